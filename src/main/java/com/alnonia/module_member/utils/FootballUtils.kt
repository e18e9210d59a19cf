/*
 * Turns a football competition name into a numeric code by testing for substrings, in three tiers
 * whose codes fall in the 100s, 200s and 300s. Each tier function walks an if/else-if chain from
 * top to bottom and returns the code of the first branch whose substrings all appear, or 0 when
 * none match. Every branch also requires that the name has no uppercase "U", so any such name
 * yields 0 from all six functions. The functions share no state and never call each other. Each En
 * variant repeats its counterpart's chain, and only the tier-2 pair differs.
 */
package com.alnonia.module_member.utils

object FootballUtils
{

    /**
     * 足球赛事等级1
     */
    fun isLevel1Competition(nameZH:String):Int{
        // 0 is the "no match" result, and it is also what an empty name returns, because every
        // branch needs at least one non-empty substring.
        var id = 0
        // contains() is case-sensitive and does not care about position or order, so a lowercase
        // "u" does not exclude a name, and "超…英国" still gives 100.
        if(!nameZH.contains("U") && nameZH.contains("英国") && nameZH.contains("超")){
            id = 100
        }else if(!nameZH.contains("U") && nameZH.contains("意大利") && nameZH.contains("甲")){
            id = 101
        }else if(!nameZH.contains("U") && nameZH.contains("西班牙") && nameZH.contains("甲")){
            id = 102
        }else if(!nameZH.contains("U") && nameZH.contains("德国") && nameZH.contains("甲")){
            id = 103
        }else if(!nameZH.contains("U") && nameZH.contains("法国") && nameZH.contains("甲")){
            id = 104
        }else if(!nameZH.contains("U") && nameZH.contains("欧") && nameZH.contains("锦")){
            id = 105
        }else if(!nameZH.contains("U") && nameZH.contains("欧") && nameZH.contains("冠")){
            // A name that contains both "欧" and "冠" stops here at 106, before the later "欧洲杯" test
            // is reached.
            id = 106
        }else if(!nameZH.contains("U") && nameZH.contains("世界杯")){
            id = 107
        }else if(!nameZH.contains("U") && nameZH.contains("欧洲杯")){
            // This is reached only if the name has no "锦" or "冠", since a name with "欧" and either
            // of those already matched 105 or 106.
            id = 108
        }else if(!nameZH.contains("U") && nameZH.contains("美洲杯")){
            id = 109
        }
        // The result is always 0 or one value from 100 to 109.
        return id
    }

    /**
     * 足球赛事等级1
     */
    fun isLevel1CompetitionEn(nameZH:String):Int{
        // The conditions and codes match isLevel1Competition one for one, so both functions return
        // the same value for any input.
        var id = 0
        if(!nameZH.contains("U") && nameZH.contains("英国") && nameZH.contains("超")){
            id = 100
        }else if(!nameZH.contains("U") && nameZH.contains("意大利") && nameZH.contains("甲")){
            id = 101
        }else if(!nameZH.contains("U") && nameZH.contains("西班牙") && nameZH.contains("甲")){
            id = 102
        }else if(!nameZH.contains("U") && nameZH.contains("德国") && nameZH.contains("甲")){
            id = 103
        }else if(!nameZH.contains("U") && nameZH.contains("法国") && nameZH.contains("甲")){
            id = 104
        }else if(!nameZH.contains("U") && nameZH.contains("欧") && nameZH.contains("锦")){
            id = 105
        }else if(!nameZH.contains("U") && nameZH.contains("欧") && nameZH.contains("冠")){
            id = 106
        }else if(!nameZH.contains("U") && nameZH.contains("世界杯")){
            id = 107
        }else if(!nameZH.contains("U") && nameZH.contains("欧洲杯")){
            id = 108
        }else if(!nameZH.contains("U") && nameZH.contains("美洲杯")){
            id = 109
        }
        return id
    }


    /**
     * 足球赛事等级2
     */
    fun isLevel2Competition(nameZH:String):Int{
        // The result is 0 or one of 200–218, and the earlier rules win when they overlap.
        var id = 0
        if(!nameZH.contains("U") && nameZH.contains("亚洲杯")){
            id = 200
        }else if(!nameZH.contains("U") && nameZH.contains("奥运会")){
            id = 201
        }else if(!nameZH.contains("U") && nameZH.contains("奥林匹克")){
            id = 202
        }else if(!nameZH.contains("U") && nameZH.contains("葡") && nameZH.contains("超")){
            id = 203
        }else if(!nameZH.contains("U") && nameZH.contains("荷") && nameZH.contains("甲")){
            id = 204
        }else if(!nameZH.contains("U") && nameZH.contains("巴") && nameZH.contains("甲")){
            id = 205
        }else if(!nameZH.contains("U") && nameZH.contains("英") && nameZH.contains("冠")){
            id = 206
        }else if(!nameZH.contains("U") && nameZH.contains("阿根廷") && nameZH.contains("超")){
            // The rule for "阿根廷"+"超" comes first, so a name holding "阿根廷", "中" and "超" gets 207,
            // not 208.
            id = 207
        }else if(!nameZH.contains("U") && nameZH.contains("中") && nameZH.contains("超")){
            id = 208
        }else if(!nameZH.contains("U") && nameZH.contains("俄") && nameZH.contains("超")){
            id = 209
        }else if(!nameZH.contains("U") && nameZH.contains("欧") && nameZH.contains("国") && nameZH.contains("联")){
            id = 210
        }
        else if(!nameZH.contains("U") && nameZH.contains("国") && nameZH.contains("足") && nameZH.contains("杯")){
            id = 211
        }else if(!nameZH.contains("U") && nameZH.contains("美") && nameZH.contains("职") && nameZH.contains("联")){
            id = 212
        }else if(!nameZH.contains("U") && nameZH.contains("超级") && nameZH.contains("联")){
            id = 213
        }
        else if(!nameZH.contains("U") && nameZH.contains("联合") && nameZH.contains("杯")){
            id = 214
        }else if(!nameZH.contains("U") && nameZH.contains("非洲") && nameZH.contains("杯")){
            id = 215
        }else if(!nameZH.contains("U") && nameZH.contains("超级") && nameZH.contains("杯")){
            // A name with "超级" and "杯" but without "中", "葡", "俄" or "阿根廷" arrives here, provided
            // no earlier "杯" rule (211, 214, 215) matched.
            id = 216
        }
        else if(!nameZH.contains("U") && nameZH.contains("甲级") && nameZH.contains("联")){
            id = 217
        }else if(!nameZH.contains("U") && nameZH.contains("甲级")){
            id = 218
        }
        // On a name like "英冠", "英" and "冠" give 206, since no earlier rule matches.
        return id
    }

    /**
     * 足球赛事等级2
     */
    fun isLevel2CompetitionEn(nameZH:String):Int{
        var id = 0
        if(!nameZH.contains("U") && nameZH.contains("亚洲杯")){
            id = 200
        }else if(!nameZH.contains("U") && nameZH.contains("奥运会")){
            id = 201
        }else if(!nameZH.contains("U") && nameZH.contains("奥林匹克")){
            id = 202
        }else if(!nameZH.contains("U") && nameZH.contains("葡") && nameZH.contains("超")){
            id = 203
        }else if(!nameZH.contains("U") && nameZH.contains("荷") && nameZH.contains("甲")){
            id = 204
        }else if(!nameZH.contains("U") && nameZH.contains("巴") && nameZH.contains("甲")){
            id = 205
        }else if(!nameZH.contains("U") && nameZH.contains("英") && nameZH.contains("冠")){
            id = 206
        }else if(!nameZH.contains("U") && nameZH.contains("阿根廷") && nameZH.contains("超")){
            id = 207
        }else if(!nameZH.contains("U") && nameZH.contains("中") && nameZH.contains("超")){
            id = 208
        }else if(!nameZH.contains("U") && nameZH.contains("俄") && nameZH.contains("超")){
            id = 209
        }else if(!nameZH.contains("U") && nameZH.contains("欧") && nameZH.contains("国") && nameZH.contains("联")){
            id = 210
        }
        else if(!nameZH.contains("U") && nameZH.contains("国") && nameZH.contains("足") && nameZH.contains("杯")){
            id = 211
        }else if(!nameZH.contains("U") && nameZH.contains("美") && nameZH.contains("职") && nameZH.contains("联")){
            id = 212
        }else if(!nameZH.contains("U") && nameZH.contains("Premier") && nameZH.contains("League")){
            id = 213
        }
        else if(!nameZH.contains("U") && nameZH.contains("联合") && nameZH.contains("杯")){
            id = 214
        }else if(!nameZH.contains("U") && nameZH.contains("非洲") && nameZH.contains("杯")){
            id = 215
        }else if(!nameZH.contains("U") && nameZH.contains("超级") && nameZH.contains("杯")){
            id = 216
        }
        else if(!nameZH.contains("U") && nameZH.contains("甲级") && nameZH.contains("联")){
            id = 217
        }else if(!nameZH.contains("U") && nameZH.contains("甲级")){
            id = 218
        }
        return id
    }

    /**
     * 足球赛事等级3
     */
    fun isLevel3Competition(nameZH:String):Int{
        // The result is 0 or one of 300–305.
        var id = 0
        if(!nameZH.contains("U") && nameZH.contains("乙级") && nameZH.contains("联")){
            id = 300
        }else if(!nameZH.contains("U") && nameZH.contains("杯")){
            id = 301
        }else if(!nameZH.contains("U") && nameZH.contains("锦标")){
            id = 302
        }else if(!nameZH.contains("U") && nameZH.contains("丙级") && nameZH.contains("联")){
            id = 303
        }else if(!nameZH.contains("U") && nameZH.contains("丁级") && nameZH.contains("联")){
            id = 304
        }else if(!nameZH.contains("U") && nameZH.contains("联赛")){
            id = 305
        }

        return id
    }

    /**
     * 足球赛事等级3
     */
    fun isLevel3CompetitionEn(nameZH:String):Int{
        // The conditions and codes match isLevel3Competition one for one.
        var id = 0
        if(!nameZH.contains("U") && nameZH.contains("乙级") && nameZH.contains("联")){
            id = 300
        }else if(!nameZH.contains("U") && nameZH.contains("杯")){
            id = 301
        }else if(!nameZH.contains("U") && nameZH.contains("锦标")){
            id = 302
        }else if(!nameZH.contains("U") && nameZH.contains("丙级") && nameZH.contains("联")){
            id = 303
        }else if(!nameZH.contains("U") && nameZH.contains("丁级") && nameZH.contains("联")){
            id = 304
        }else if(!nameZH.contains("U") && nameZH.contains("联赛")){
            id = 305
        }

        // The result is 0 when the name contains "U" or has none of the substrings tested above.
        return id
    }
}

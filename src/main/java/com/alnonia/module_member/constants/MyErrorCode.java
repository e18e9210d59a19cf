/*
 * Defines the named result codes that code elsewhere can compare server or chat responses against,
 * in two parallel forms: as fields of the interface and again as fields of its nested Companion
 * class. The Companion copies carry the same names and values. Most codes are Strings grouped by a
 * prefix and a numeric range (FB_ for short decimal codes, OB_ for seven-character codes with a
 * leading zero). A smaller set at the end of each list is int, and those compare with == rather
 * than equals. A single Companion instance is created once, in the nested class's static block,
 * and published through the interface's Companion field.
 */
package com.alnonia.module_member.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Every field declared here is implicitly public, static and final, so the repeated modifiers
 * change nothing. Each one with a literal initializer is a compile-time constant, and the compiler
 * copies its value into every class that reads it. After changing a value here, the classes that
 * use it must be recompiled, or they keep the old value. Only the Companion field is not such a
 * constant, because its initializer is an object reference and not a literal.
 */
public interface MyErrorCode {
  @NotNull
  MyErrorCode.Companion Companion = MyErrorCode.Companion.$$INSTANCE;

  /**
   * The FB_3xxx run covers every value from "3000" to "3025", 26 names with no gaps. These are
   * Strings, so a response code matches only through equals on the exact text. For example,
   * "3005".equals(FB_3005) is true, but the int 3005 boxed to an Integer never equals any of them.
   */
  @NotNull
  public static final String FB_3000 = "3000";
  @NotNull
  public static final String FB_3001 = "3001";
  @NotNull
  public static final String FB_3002 = "3002";
  @NotNull
  public static final String FB_3003 = "3003";
  @NotNull
  public static final String FB_3004 = "3004";
  @NotNull
  public static final String FB_3005 = "3005";
  @NotNull
  public static final String FB_3006 = "3006";
  @NotNull
  public static final String FB_3007 = "3007";
  @NotNull
  public static final String FB_3008 = "3008";
  @NotNull
  public static final String FB_3009 = "3009";
  @NotNull
  public static final String FB_3010 = "3010";
  @NotNull
  public static final String FB_3011 = "3011";
  @NotNull
  public static final String FB_3012 = "3012";

  /**
   * From here on a blank line separates each constant, but the spacing has no effect on values or
   * order of initialization.
   */
  @NotNull
  public static final String FB_3013 = "3013";

  @NotNull
  public static final String FB_3014 = "3014";

  @NotNull
  public static final String FB_3015 = "3015";

  @NotNull
  public static final String FB_3016 = "3016";

  @NotNull
  public static final String FB_3017 = "3017";

  @NotNull
  public static final String FB_3018 = "3018";

  @NotNull
  public static final String FB_3019 = "3019";

  @NotNull
  public static final String FB_3020 = "3020";

  @NotNull
  public static final String FB_3021 = "3021";

  @NotNull
  public static final String FB_3022 = "3022";

  @NotNull
  public static final String FB_3023 = "3023";

  @NotNull
  public static final String FB_3024 = "3024";


  @NotNull
  public static final String FB_3025 = "3025";

  /**
   * The FB_5xxx run spans "5000" to "5060" but is not contiguous. No name here holds 5006, 5016,
   * 5030 to 5033 or 5037, so the run has 54 names. A code string with one of those skipped values
   * is equal to none of the constants in this run.
   */
  @NotNull
  public static final String FB_5000 = "5000";

  @NotNull
  public static final String FB_5001 = "5001";

  @NotNull
  public static final String FB_5002 = "5002";

  @NotNull
  public static final String FB_5003 = "5003";

  @NotNull
  public static final String FB_5004 = "5004";

  @NotNull
  public static final String FB_5005 = "5005";

  /**
   * FB_5007 directly follows FB_5005. "5006" is not defined, so comparing "5006" against every
   * name in this run finds no match.
   */
  @NotNull
  public static final String FB_5007 = "5007";

  @NotNull
  public static final String FB_5008 = "5008";

  @NotNull
  public static final String FB_5009 = "5009";

  @NotNull
  public static final String FB_5010 = "5010";

  @NotNull
  public static final String FB_5011 = "5011";

  @NotNull
  public static final String FB_5012 = "5012";

  @NotNull
  public static final String FB_5013 = "5013";

  @NotNull
  public static final String FB_5014 = "5014";

  @NotNull
  public static final String FB_5015 = "5015";

  /**
   * FB_5017 follows FB_5015 with no constant for "5016" between them.
   */
  @NotNull
  public static final String FB_5017 = "5017";

  @NotNull
  public static final String FB_5018 = "5018";

  @NotNull
  public static final String FB_5019 = "5019";

  @NotNull
  public static final String FB_5020 = "5020";

  @NotNull
  public static final String FB_5021 = "5021";

  @NotNull
  public static final String FB_5022 = "5022";

  @NotNull
  public static final String FB_5023 = "5023";

  @NotNull
  public static final String FB_5024 = "5024";

  @NotNull
  public static final String FB_5025 = "5025";

  @NotNull
  public static final String FB_5026 = "5026";

  @NotNull
  public static final String FB_5027 = "5027";

  @NotNull
  public static final String FB_5028 = "5028";

  @NotNull
  public static final String FB_5029 = "5029";

  /**
   * FB_5034 follows FB_5029, and "5030" through "5033" have no name in this interface.
   */
  @NotNull
  public static final String FB_5034 = "5034";

  @NotNull
  public static final String FB_5035 = "5035";

  @NotNull
  public static final String FB_5036 = "5036";

  /**
   * FB_5038 follows FB_5036, and "5037" has no name. From here to FB_5060 the run is contiguous
   * again, with 23 values.
   */
  @NotNull
  public static final String FB_5038 = "5038";

  @NotNull
  public static final String FB_5039 = "5039";

  @NotNull
  public static final String FB_5040 = "5040";

  @NotNull
  public static final String FB_5041 = "5041";

  @NotNull
  public static final String FB_5042 = "5042";

  @NotNull
  public static final String FB_5043 = "5043";

  @NotNull
  public static final String FB_5044 = "5044";

  @NotNull
  public static final String FB_5045 = "5045";

  @NotNull
  public static final String FB_5046 = "5046";

  @NotNull
  public static final String FB_5047 = "5047";

  @NotNull
  public static final String FB_5048 = "5048";

  @NotNull
  public static final String FB_5049 = "5049";

  @NotNull
  public static final String FB_5050 = "5050";

  @NotNull
  public static final String FB_5051 = "5051";

  @NotNull
  public static final String FB_5052 = "5052";

  @NotNull
  public static final String FB_5053 = "5053";

  @NotNull
  public static final String FB_5054 = "5054";

  @NotNull
  public static final String FB_5055 = "5055";

  @NotNull
  public static final String FB_5056 = "5056";

  @NotNull
  public static final String FB_5057 = "5057";

  @NotNull
  public static final String FB_5058 = "5058";

  @NotNull
  public static final String FB_5059 = "5059";

  @NotNull
  public static final String FB_5060 = "5060";

  /**
   * The FB_6xxx run holds every value from "6000" to "6035", 36 names in all. They are Strings,
   * compared by text like the other FB_ codes, and none of them share a value with the FB_5xxx
   * run.
   */
  @NotNull
  public static final String FB_6000 = "6000";
  @NotNull
  public static final String FB_6001 = "6001";
  @NotNull
  public static final String FB_6002 = "6002";
  @NotNull
  public static final String FB_6003 = "6003";
  @NotNull
  public static final String FB_6004 = "6004";

  @NotNull
  public static final String FB_6005 = "6005";

  @NotNull
  public static final String FB_6006 = "6006";

  @NotNull
  public static final String FB_6007 = "6007";

  @NotNull
  public static final String FB_6008 = "6008";

  @NotNull
  public static final String FB_6009 = "6009";

  @NotNull
  public static final String FB_6010 = "6010";

  @NotNull
  public static final String FB_6011 = "6011";

  @NotNull
  public static final String FB_6012 = "6012";

  @NotNull
  public static final String FB_6013 = "6013";

  @NotNull
  public static final String FB_6014 = "6014";

  @NotNull
  public static final String FB_6015 = "6015";

  @NotNull
  public static final String FB_6016 = "6016";

  @NotNull
  public static final String FB_6017 = "6017";

  @NotNull
  public static final String FB_6018 = "6018";

  @NotNull
  public static final String FB_6019 = "6019";

  @NotNull
  public static final String FB_6020 = "6020";

  @NotNull
  public static final String FB_6021 = "6021";

  @NotNull
  public static final String FB_6022 = "6022";

  @NotNull
  public static final String FB_6023 = "6023";

  @NotNull
  public static final String FB_6024 = "6024";

  @NotNull
  public static final String FB_6025 = "6025";

  @NotNull
  public static final String FB_6026 = "6026";

  @NotNull
  public static final String FB_6027 = "6027";

  @NotNull
  public static final String FB_6028 = "6028";

  @NotNull
  public static final String FB_6029 = "6029";

  @NotNull
  public static final String FB_6030 = "6030";

  @NotNull
  public static final String FB_6031 = "6031";

  @NotNull
  public static final String FB_6032 = "6032";

  @NotNull
  public static final String FB_6033 = "6033";

  @NotNull
  public static final String FB_6034 = "6034";

  @NotNull
  public static final String FB_6035 = "6035";

  /**
   * The FB_9xxx codes come in two runs. The first is "9001" to "9012", with "9004" followed
   * directly by "9006". The second is "9031" to "9037". No name holds 9005 or any value from 9013
   * to 9030.
   */
  @NotNull
  public static final String FB_9001 = "9001";

  @NotNull
  public static final String FB_9002 = "9002";

  @NotNull
  public static final String FB_9003 = "9003";

  @NotNull
  public static final String FB_9004 = "9004";

  /**
   * FB_9006 follows FB_9004, and "9005" is not defined here.
   */
  @NotNull
  public static final String FB_9006 = "9006";

  @NotNull
  public static final String FB_9007 = "9007";

  @NotNull
  public static final String FB_9008 = "9008";

  @NotNull
  public static final String FB_9009 = "9009";

  @NotNull
  public static final String FB_9010 = "9010";

  @NotNull
  public static final String FB_9011 = "9011";

  @NotNull
  public static final String FB_9012 = "9012";


  /**
   * The second FB_9xxx run starts here at "9031" and continues without a gap to "9037". The 18
   * values from 9013 to 9030 in between have no constant.
   */
  @NotNull
  public static final String FB_9031 = "9031";

  @NotNull
  public static final String FB_9032 = "9032";

  @NotNull
  public static final String FB_9033 = "9033";

  @NotNull
  public static final String FB_9034 = "9034";

  @NotNull
  public static final String FB_9035 = "9035";

  @NotNull
  public static final String FB_9036 = "9036";

  @NotNull
  public static final String FB_9037 = "9037";

  /**
   * The FB_12xxx codes are five characters long, "12001" to "12023", with no gaps (23 names). Text
   * comparison is what separates them from the one- and two-character FB_1 and FB_12 further down.
   * "12" and "12001" are different strings, and neither is a prefix match under equals.
   */
  @NotNull
  public static final String FB_12001 = "12001";

  @NotNull
  public static final String FB_12002 = "12002";

  @NotNull
  public static final String FB_12003 = "12003";

  @NotNull
  public static final String FB_12004 = "12004";

  @NotNull
  public static final String FB_12005 = "12005";

  @NotNull
  public static final String FB_12006 = "12006";

  @NotNull
  public static final String FB_12007 = "12007";

  @NotNull
  public static final String FB_12008 = "12008";

  @NotNull
  public static final String FB_12009 = "12009";

  @NotNull
  public static final String FB_12010 = "12010";

  @NotNull
  public static final String FB_12011 = "12011";

  @NotNull
  public static final String FB_12012 = "12012";

  @NotNull
  public static final String FB_12013 = "12013";

  @NotNull
  public static final String FB_12014 = "12014";

  @NotNull
  public static final String FB_12015 = "12015";

  @NotNull
  public static final String FB_12016 = "12016";

  @NotNull
  public static final String FB_12017 = "12017";

  @NotNull
  public static final String FB_12018 = "12018";

  @NotNull
  public static final String FB_12019 = "12019";

  @NotNull
  public static final String FB_12020 = "12020";

  @NotNull
  public static final String FB_12021 = "12021";

  @NotNull
  public static final String FB_12022 = "12022";

  @NotNull
  public static final String FB_12023 = "12023";

  /**
   * The FB_13xxx run starts at "13000" and ends at "13012". It skips "13002", so it has 12 names.
   */
  @NotNull
  public static final String FB_13000 = "13000";

  @NotNull
  public static final String FB_13001 = "13001";

  /**
   * FB_13003 directly follows FB_13001, with no constant for "13002".
   */
  @NotNull
  public static final String FB_13003 = "13003";

  @NotNull
  public static final String FB_13004 = "13004";

  @NotNull
  public static final String FB_13005 = "13005";

  @NotNull
  public static final String FB_13006 = "13006";

  @NotNull
  public static final String FB_13007 = "13007";

  @NotNull
  public static final String FB_13008 = "13008";

  @NotNull
  public static final String FB_13009 = "13009";

  @NotNull
  public static final String FB_13010 = "13010";

  @NotNull
  public static final String FB_13011 = "13011";

  @NotNull
  public static final String FB_13012 = "13012";

  /**
   * The FB_14xxx codes are the most scattered group. They run from "14001" to "14010", then
   * "14013", then "14040" to "14044", then "14051" and "14052", then a contiguous run from "14057"
   * to "14090". Any value in the skipped ranges matches none of these names.
   */
  @NotNull
  public static final String FB_14001 = "14001";

  @NotNull
  public static final String FB_14002 = "14002";

  @NotNull
  public static final String FB_14003 = "14003";

  @NotNull
  public static final String FB_14004 = "14004";

  @NotNull
  public static final String FB_14005 = "14005";

  @NotNull
  public static final String FB_14006 = "14006";

  @NotNull
  public static final String FB_14007 = "14007";

  @NotNull
  public static final String FB_14008 = "14008";

  @NotNull
  public static final String FB_14009 = "14009";

  @NotNull
  public static final String FB_14010 = "14010";

  /**
   * FB_14013 stands alone between FB_14010 and FB_14040. No constant holds "14011" or "14012".
   */
  @NotNull
  public static final String FB_14013 = "14013";

  /**
   * The block "14040" to "14044" follows, with nothing from 14014 to 14039 before it.
   */
  @NotNull
  public static final String FB_14040 = "14040";

  @NotNull
  public static final String FB_14041 = "14041";

  @NotNull
  public static final String FB_14042 = "14042";

  @NotNull
  public static final String FB_14043 = "14043";

  @NotNull
  public static final String FB_14044 = "14044";

  /**
   * Only "14051" and "14052" are defined between 14045 and 14056.
   */
  @NotNull
  public static final String FB_14051 = "14051";

  @NotNull
  public static final String FB_14052 = "14052";

  /**
   * From "14057" to "14090" every value has a name, 34 constants in one unbroken run.
   */
  @NotNull
  public static final String FB_14057 = "14057";

  @NotNull
  public static final String FB_14058 = "14058";

  @NotNull
  public static final String FB_14059 = "14059";

  @NotNull
  public static final String FB_14060 = "14060";

  @NotNull
  public static final String FB_14061 = "14061";

  @NotNull
  public static final String FB_14062 = "14062";

  @NotNull
  public static final String FB_14063 = "14063";

  @NotNull
  public static final String FB_14064 = "14064";

  @NotNull
  public static final String FB_14065 = "14065";

  @NotNull
  public static final String FB_14066 = "14066";

  @NotNull
  public static final String FB_14067 = "14067";

  @NotNull
  public static final String FB_14068 = "14068";

  @NotNull
  public static final String FB_14069 = "14069";

  @NotNull
  public static final String FB_14070 = "14070";

  @NotNull
  public static final String FB_14071 = "14071";

  @NotNull
  public static final String FB_14072 = "14072";

  @NotNull
  public static final String FB_14073 = "14073";

  @NotNull
  public static final String FB_14074 = "14074";

  @NotNull
  public static final String FB_14075 = "14075";

  @NotNull
  public static final String FB_14076 = "14076";

  @NotNull
  public static final String FB_14077 = "14077";

  @NotNull
  public static final String FB_14078 = "14078";

  @NotNull
  public static final String FB_14079 = "14079";

  @NotNull
  public static final String FB_14080 = "14080";

  @NotNull
  public static final String FB_14081 = "14081";

  @NotNull
  public static final String FB_14082 = "14082";

  @NotNull
  public static final String FB_14083 = "14083";

  @NotNull
  public static final String FB_14084 = "14084";

  @NotNull
  public static final String FB_14085 = "14085";

  @NotNull
  public static final String FB_14086 = "14086";

  @NotNull
  public static final String FB_14087 = "14087";

  @NotNull
  public static final String FB_14088 = "14088";

  @NotNull
  public static final String FB_14089 = "14089";

  @NotNull
  public static final String FB_14090 = "14090";

  /**
   * The FB_17xxx run covers "17001" to "17017" without gaps, 17 names, and it is the last numbered
   * FB_ range.
   */
  @NotNull
  public static final String FB_17001 = "17001";

  @NotNull
  public static final String FB_17002 = "17002";

  @NotNull
  public static final String FB_17003 = "17003";

  @NotNull
  public static final String FB_17004 = "17004";

  @NotNull
  public static final String FB_17005 = "17005";

  @NotNull
  public static final String FB_17006 = "17006";

  @NotNull
  public static final String FB_17007 = "17007";

  @NotNull
  public static final String FB_17008 = "17008";

  @NotNull
  public static final String FB_17009 = "17009";

  @NotNull
  public static final String FB_17010 = "17010";

  @NotNull
  public static final String FB_17011 = "17011";

  @NotNull
  public static final String FB_17012 = "17012";

  @NotNull
  public static final String FB_17013 = "17013";

  @NotNull
  public static final String FB_17014 = "17014";

  @NotNull
  public static final String FB_17015 = "17015";

  @NotNull
  public static final String FB_17016 = "17016";

  @NotNull
  public static final String FB_17017 = "17017";

  /**
   * FB_SUCCESS, FB_0 and OB_0 all hold "0". Any of the three gives the same result under equals,
   * and a literal "0" response matches all of them. Because they share a value, two of them cannot
   * appear as case labels in the same switch statement, since Java rejects duplicate case
   * constants at compile time.
   */
  @NotNull
  public static final String FB_SUCCESS = "0";

  /**
   * FB_0 to FB_12 are short decimal strings with no padding. For example, String.valueOf(7)
   * produces "7", which equals FB_7, but a padded "07" equals none of them. FB_12 is "12", a
   * different string from the five-character FB_12xxx codes above.
   */
  @NotNull
  public static final String FB_0 = "0";

  @NotNull
  public static final String FB_1 = "1";

  @NotNull
  public static final String FB_2 = "2";

  @NotNull
  public static final String FB_3 = "3";

  @NotNull
  public static final String FB_4 = "4";

  @NotNull
  public static final String FB_5 = "5";

  @NotNull
  public static final String FB_6 = "6";

  @NotNull
  public static final String FB_7 = "7";

  @NotNull
  public static final String FB_8 = "8";

  @NotNull
  public static final String FB_9 = "9";

  @NotNull
  public static final String FB_10 = "10";

  @NotNull
  public static final String FB_11 = "11";

  @NotNull
  public static final String FB_12 = "12";

  /**
   * API_WEI_HU holds "5999". That value is higher than FB_5060, the last FB_5xxx name, and no
   * FB_-prefixed constant holds it. A check that looks only at FB_ names therefore never sees this
   * code.
   */
  @NotNull
  public static final String API_WEI_HU = "5999";

  /**
   * OB_0 is the text "0", while OB_SUCCESS on the next line is "0000000". Under equals they
   * differ. Integer.parseInt gives 0 for both, so converting to a number erases the difference
   * between them.
   */
  @NotNull
  public static final String OB_0 = "0";

  @NotNull
  public static final String OB_SUCCESS = "0000000";

  /**
   * OB_9999999 is seven digits with no leading zero. It and OB_0 are the only OB_ values that do
   * not begin with "040".
   */
  @NotNull
  public static final String OB_9999999 = "9999999";

  /**
   * Every OB_4xxxxx name drops the leading zero that its value keeps. OB_400032 holds "0400032".
   * Integer.parseInt("0400032") is 400032, and String.valueOf(400032) is "400032", which is one
   * character short and no longer equals OB_400032. These codes therefore match only when they are
   * kept as the original seven-character text.
   */
  @NotNull
  public static final String OB_400032 = "0400032";

  @NotNull
  public static final String OB_400033 = "0400033";

  @NotNull
  public static final String OB_400034 = "0400034";

  @NotNull
  public static final String OB_400035 = "0400035";

  /**
   * OB_400300 and OB_400301 form a pair. The next group, "0400401" to "0400405", skips "0400402".
   */
  @NotNull
  public static final String OB_400300 = "0400300";

  @NotNull
  public static final String OB_400301 = "0400301";

  @NotNull
  public static final String OB_400401 = "0400401";

  @NotNull
  public static final String OB_400403 = "0400403";

  @NotNull
  public static final String OB_400404 = "0400404";

  @NotNull
  public static final String OB_400405 = "0400405";

  /**
   * "0400450" to "0400461" form an unbroken block of 12 values.
   */
  @NotNull
  public static final String OB_400450 = "0400450";

  @NotNull
  public static final String OB_400451 = "0400451";

  @NotNull
  public static final String OB_400452 = "0400452";

  @NotNull
  public static final String OB_400453 = "0400453";

  @NotNull
  public static final String OB_400454 = "0400454";

  @NotNull
  public static final String OB_400455 = "0400455";

  @NotNull
  public static final String OB_400456 = "0400456";

  @NotNull
  public static final String OB_400457 = "0400457";

  @NotNull
  public static final String OB_400458 = "0400458";

  @NotNull
  public static final String OB_400459 = "0400459";

  @NotNull
  public static final String OB_400460 = "0400460";

  @NotNull
  public static final String OB_400461 = "0400461";

  /**
   * After the 040045x block come three single values, "0400500", "0400502" and "0400601". No name
   * holds "0400501".
   */
  @NotNull
  public static final String OB_400500 = "0400500";

  @NotNull
  public static final String OB_400502 = "0400502";

  @NotNull
  public static final String OB_400601 = "0400601";

  /**
   * The OB_401xxx run goes from "0401001" to "0401036", then skips to "0401038". Inside it,
   * "0401016" is absent. It therefore defines 36 values.
   */
  @NotNull
  public static final String OB_401001 = "0401001";

  @NotNull
  public static final String OB_401002 = "0401002";

  @NotNull
  public static final String OB_401003 = "0401003";

  @NotNull
  public static final String OB_401004 = "0401004";

  @NotNull
  public static final String OB_401005 = "0401005";

  @NotNull
  public static final String OB_401006 = "0401006";

  @NotNull
  public static final String OB_401007 = "0401007";

  @NotNull
  public static final String OB_401008 = "0401008";

  @NotNull
  public static final String OB_401009 = "0401009";

  @NotNull
  public static final String OB_401010 = "0401010";

  @NotNull
  public static final String OB_401011 = "0401011";

  @NotNull
  public static final String OB_401012 = "0401012";

  @NotNull
  public static final String OB_401013 = "0401013";

  @NotNull
  public static final String OB_401014 = "0401014";

  @NotNull
  public static final String OB_401015 = "0401015";

  /**
   * OB_401017 follows OB_401015, and no constant holds "0401016".
   */
  @NotNull
  public static final String OB_401017 = "0401017";

  @NotNull
  public static final String OB_401018 = "0401018";

  @NotNull
  public static final String OB_401019 = "0401019";

  @NotNull
  public static final String OB_401020 = "0401020";

  @NotNull
  public static final String OB_401021 = "0401021";

  @NotNull
  public static final String OB_401022 = "0401022";

  @NotNull
  public static final String OB_401023 = "0401023";

  @NotNull
  public static final String OB_401024 = "0401024";

  @NotNull
  public static final String OB_401025 = "0401025";

  @NotNull
  public static final String OB_401026 = "0401026";

  @NotNull
  public static final String OB_401027 = "0401027";

  @NotNull
  public static final String OB_401028 = "0401028";

  @NotNull
  public static final String OB_401029 = "0401029";

  @NotNull
  public static final String OB_401030 = "0401030";

  @NotNull
  public static final String OB_401031 = "0401031";

  @NotNull
  public static final String OB_401032 = "0401032";

  @NotNull
  public static final String OB_401033 = "0401033";

  @NotNull
  public static final String OB_401034 = "0401034";

  @NotNull
  public static final String OB_401035 = "0401035";

  @NotNull
  public static final String OB_401036 = "0401036";

  /**
   * OB_401038 comes after OB_401036, with "0401037" not defined.
   */
  @NotNull
  public static final String OB_401038 = "0401038";

  /**
   * The OB_402xxx run is the largest contiguous OB_ block, "0402001" to "0402049", 49 names, each
   * seven characters with the leading zero.
   */
  @NotNull
  public static final String OB_402001 = "0402001";

  @NotNull
  public static final String OB_402002 = "0402002";

  @NotNull
  public static final String OB_402003 = "0402003";

  @NotNull
  public static final String OB_402004 = "0402004";

  @NotNull
  public static final String OB_402005 = "0402005";

  @NotNull
  public static final String OB_402006 = "0402006";

  @NotNull
  public static final String OB_402007 = "0402007";

  @NotNull
  public static final String OB_402008 = "0402008";

  @NotNull
  public static final String OB_402009 = "0402009";

  @NotNull
  public static final String OB_402010 = "0402010";

  @NotNull
  public static final String OB_402011 = "0402011";

  @NotNull
  public static final String OB_402012 = "0402012";

  @NotNull
  public static final String OB_402013 = "0402013";

  @NotNull
  public static final String OB_402014 = "0402014";

  @NotNull
  public static final String OB_402015 = "0402015";

  @NotNull
  public static final String OB_402016 = "0402016";

  @NotNull
  public static final String OB_402017 = "0402017";

  @NotNull
  public static final String OB_402018 = "0402018";

  @NotNull
  public static final String OB_402019 = "0402019";

  @NotNull
  public static final String OB_402020 = "0402020";

  @NotNull
  public static final String OB_402021 = "0402021";

  @NotNull
  public static final String OB_402022 = "0402022";

  @NotNull
  public static final String OB_402023 = "0402023";

  @NotNull
  public static final String OB_402024 = "0402024";

  @NotNull
  public static final String OB_402025 = "0402025";

  @NotNull
  public static final String OB_402026 = "0402026";

  @NotNull
  public static final String OB_402027 = "0402027";

  @NotNull
  public static final String OB_402028 = "0402028";

  @NotNull
  public static final String OB_402029 = "0402029";

  @NotNull
  public static final String OB_402030 = "0402030";

  @NotNull
  public static final String OB_402031 = "0402031";

  @NotNull
  public static final String OB_402032 = "0402032";

  @NotNull
  public static final String OB_402033 = "0402033";

  @NotNull
  public static final String OB_402034 = "0402034";

  @NotNull
  public static final String OB_402035 = "0402035";

  @NotNull
  public static final String OB_402036 = "0402036";

  @NotNull
  public static final String OB_402037 = "0402037";

  @NotNull
  public static final String OB_402038 = "0402038";

  @NotNull
  public static final String OB_402039 = "0402039";

  @NotNull
  public static final String OB_402040 = "0402040";

  @NotNull
  public static final String OB_402041 = "0402041";

  @NotNull
  public static final String OB_402042 = "0402042";

  @NotNull
  public static final String OB_402043 = "0402043";

  @NotNull
  public static final String OB_402044 = "0402044";

  @NotNull
  public static final String OB_402045 = "0402045";

  @NotNull
  public static final String OB_402046 = "0402046";

  @NotNull
  public static final String OB_402047 = "0402047";

  @NotNull
  public static final String OB_402048 = "0402048";

  @NotNull
  public static final String OB_402049 = "0402049";

  /**
   * "0403001" to "0403004" are followed by one value each for 0404001, 0405001, 0406001 and
   * 0407001.
   */
  @NotNull
  public static final String OB_403001 = "0403001";

  @NotNull
  public static final String OB_403002 = "0403002";

  @NotNull
  public static final String OB_403003 = "0403003";

  @NotNull
  public static final String OB_403004 = "0403004";

  @NotNull
  public static final String OB_404001 = "0404001";

  @NotNull
  public static final String OB_405001 = "0405001";

  @NotNull
  public static final String OB_406001 = "0406001";

  @NotNull
  public static final String OB_407001 = "0407001";

  /**
   * The OB_408xxx codes run from "0408001" to "0408007" and then from "0408010" to "0408012".
   * "0408008" and "0408009" have no name.
   */
  @NotNull
  public static final String OB_408001 = "0408001";

  @NotNull
  public static final String OB_408002 = "0408002";

  @NotNull
  public static final String OB_408003 = "0408003";

  @NotNull
  public static final String OB_408004 = "0408004";

  @NotNull
  public static final String OB_408005 = "0408005";

  @NotNull
  public static final String OB_408006 = "0408006";

  @NotNull
  public static final String OB_408007 = "0408007";

  @NotNull
  public static final String OB_408010 = "0408010";

  @NotNull
  public static final String OB_408011 = "0408011";

  @NotNull
  public static final String OB_408012 = "0408012";

  /**
   * From here the constants are int, not String, so callers compare them with == against a numeric
   * code. ALREADY_DEAL is -8888, a negative value far outside every other int range in this
   * interface.
   */
  public static final int ALREADY_DEAL = -8888;
  /**
   * NO_LOGIN is the int 401. The OB_401xxx Strings start with the same digits but are
   * seven-character text, so none of them is ever equal to this value, whether compared by type or
   * by conversion to a number.
   */
  public static final int NO_LOGIN = 401;
  /**
   * TOKEN_EXPIRED is negative, -1002, so a check for a negative code alone cannot tell it apart
   * from ALREADY_DEAL or the CHAT_ codes.
   */
  public static final int TOKEN_EXPIRED = -1002;
  /**
   * API_SUCCESS (int 200), FB_SUCCESS ("0"), OB_SUCCESS ("0000000") and CHAT_SUCCESS (int 0) are
   * four success-named constants with four different values and two types. The int codes that
   * follow are compared numerically, but NEED_VERIFICATION is the String "21049", so an int 21049
   * must be turned into text before it can equal it.
   */
  public static final int API_SUCCESS = 200;
  /**
   * 密码错误
   */
  public static final int PWD_ERROR = 21048;
  /**
   * 短信验证码错误
   */
  public static final int SMS_ERROR = 21024;
  /**
   * 返回该code时需要进行二次验证
   */
  @NotNull
  public static final String NEED_VERIFICATION = "21049";

  /**
   * These names are written in Chinese characters, which Java accepts as identifier letters.
   * Callers must spell them with exactly the same characters. The values 10109, 10111 and 10112
   * are ints, and 10110 has no name.
   */
  public static final int 聊天红包已领完 = 10109;
  public static final int 聊天红包已领取 = 10111;
  public static final int 聊天红包已过期 = 10112;
  /**
   * 会员活动
   */
  public static final int 当日活动红包已领取 = 23014;
  /**
   * 会员活动红包已领取 (23015) sits one above 当日活动红包已领取 (23014). The two are separate constants and compare
   * unequal.
   */
  public static final int 会员活动红包已领取 = 23015;

  /**
   * CHAT_SUCCESS is the int 0. It shares the digit with FB_SUCCESS but not the type, so
   * Integer.valueOf(0).equals("0") is false, and the two cannot be compared directly.
   */
  public static final int CHAT_SUCCESS = 0;

  /**
   * The CHAT_ failure codes are all negative ints: -429, -400, -502, -501, -500 and -503. They are
   * not declared in numeric order. Their sign keeps them apart from the positive NO_LOGIN, so -400
   * and 400 never collide.
   */
  public static final int CHAT_MANY_REQUEST = -429;
  public static final int CHAT_NO_AUTH = -400;
  public static final int CHAT_MSG_LEN_MAX = -502;
  public static final int CHAT_LEVEL_LOW = -501;
  public static final int CHAT_FORBIDDEN = -500;
  /**
   * CHAT_FORBIDDEN_YK (-503) is the lowest of the -50x chat codes. It sits one step below
   * CHAT_MSG_LEN_MAX (-502).
   */
  public static final int CHAT_FORBIDDEN_YK = -503;

  /**
   * This class is nested in an interface, so it is implicitly public and static. It repeats every
   * constant of MyErrorCode under the same name and value, giving a second path to each code
   * through the Companion type or instance. Both copies are compiled in separately, so a value
   * changed in only one list would make MyErrorCode.X and MyErrorCode.Companion.X differ.
   */
  public static final class Companion {
    /**
     * This holds the single Companion instance. It has package access and is assigned exactly
     * once, by the static block at the end of this class. It is not a compile-time constant, so
     * reading it initializes the class first.
     */
    static final MyErrorCode.Companion $$INSTANCE;

    /**
     * These repeat the FB_3000 to FB_3025 Strings of the outer interface with identical text, 26
     * names in all.
     */
    @NotNull
    public static final String FB_3000 = "3000";
    @NotNull
    public static final String FB_3001 = "3001";
    @NotNull
    public static final String FB_3002 = "3002";
    @NotNull
    public static final String FB_3003 = "3003";
    @NotNull
    public static final String FB_3004 = "3004";
    @NotNull
    public static final String FB_3005 = "3005";
    @NotNull
    public static final String FB_3006 = "3006";
    @NotNull
    public static final String FB_3007 = "3007";
    @NotNull
    public static final String FB_3008 = "3008";
    @NotNull
    public static final String FB_3009 = "3009";
    @NotNull
    public static final String FB_3010 = "3010";
    @NotNull
    public static final String FB_3011 = "3011";
    @NotNull
    public static final String FB_3012 = "3012";

    @NotNull
    public static final String FB_3013 = "3013";

    @NotNull
    public static final String FB_3014 = "3014";

    @NotNull
    public static final String FB_3015 = "3015";

    @NotNull
    public static final String FB_3016 = "3016";

    @NotNull
    public static final String FB_3017 = "3017";

    @NotNull
    public static final String FB_3018 = "3018";

    @NotNull
    public static final String FB_3019 = "3019";

    @NotNull
    public static final String FB_3020 = "3020";

    @NotNull
    public static final String FB_3021 = "3021";

    @NotNull
    public static final String FB_3022 = "3022";

    @NotNull
    public static final String FB_3023 = "3023";

    @NotNull
    public static final String FB_3024 = "3024";


    @NotNull
    public static final String FB_3025 = "3025";

    /**
     * This mirrors the outer FB_5xxx run, including the same skipped values 5006, 5016, 5030 to
     * 5033 and 5037.
     */
    @NotNull
    public static final String FB_5000 = "5000";

    @NotNull
    public static final String FB_5001 = "5001";

    @NotNull
    public static final String FB_5002 = "5002";

    @NotNull
    public static final String FB_5003 = "5003";

    @NotNull
    public static final String FB_5004 = "5004";

    @NotNull
    public static final String FB_5005 = "5005";

    @NotNull
    public static final String FB_5007 = "5007";

    @NotNull
    public static final String FB_5008 = "5008";

    @NotNull
    public static final String FB_5009 = "5009";

    @NotNull
    public static final String FB_5010 = "5010";

    @NotNull
    public static final String FB_5011 = "5011";

    @NotNull
    public static final String FB_5012 = "5012";

    @NotNull
    public static final String FB_5013 = "5013";

    @NotNull
    public static final String FB_5014 = "5014";

    @NotNull
    public static final String FB_5015 = "5015";

    @NotNull
    public static final String FB_5017 = "5017";

    @NotNull
    public static final String FB_5018 = "5018";

    @NotNull
    public static final String FB_5019 = "5019";

    @NotNull
    public static final String FB_5020 = "5020";

    @NotNull
    public static final String FB_5021 = "5021";

    @NotNull
    public static final String FB_5022 = "5022";

    @NotNull
    public static final String FB_5023 = "5023";

    @NotNull
    public static final String FB_5024 = "5024";

    @NotNull
    public static final String FB_5025 = "5025";

    @NotNull
    public static final String FB_5026 = "5026";

    @NotNull
    public static final String FB_5027 = "5027";

    @NotNull
    public static final String FB_5028 = "5028";

    @NotNull
    public static final String FB_5029 = "5029";

    @NotNull
    public static final String FB_5034 = "5034";

    @NotNull
    public static final String FB_5035 = "5035";

    @NotNull
    public static final String FB_5036 = "5036";

    @NotNull
    public static final String FB_5038 = "5038";

    @NotNull
    public static final String FB_5039 = "5039";

    @NotNull
    public static final String FB_5040 = "5040";

    @NotNull
    public static final String FB_5041 = "5041";

    @NotNull
    public static final String FB_5042 = "5042";

    @NotNull
    public static final String FB_5043 = "5043";

    @NotNull
    public static final String FB_5044 = "5044";

    @NotNull
    public static final String FB_5045 = "5045";

    @NotNull
    public static final String FB_5046 = "5046";

    @NotNull
    public static final String FB_5047 = "5047";

    @NotNull
    public static final String FB_5048 = "5048";

    @NotNull
    public static final String FB_5049 = "5049";

    @NotNull
    public static final String FB_5050 = "5050";

    @NotNull
    public static final String FB_5051 = "5051";

    @NotNull
    public static final String FB_5052 = "5052";

    @NotNull
    public static final String FB_5053 = "5053";

    @NotNull
    public static final String FB_5054 = "5054";

    @NotNull
    public static final String FB_5055 = "5055";

    @NotNull
    public static final String FB_5056 = "5056";

    @NotNull
    public static final String FB_5057 = "5057";

    @NotNull
    public static final String FB_5058 = "5058";

    @NotNull
    public static final String FB_5059 = "5059";

    @NotNull
    public static final String FB_5060 = "5060";

    /**
     * The FB_6000 to FB_6035 copies match the outer run value for value.
     */
    @NotNull
    public static final String FB_6000 = "6000";
    @NotNull
    public static final String FB_6001 = "6001";
    @NotNull
    public static final String FB_6002 = "6002";
    @NotNull
    public static final String FB_6003 = "6003";
    @NotNull
    public static final String FB_6004 = "6004";

    @NotNull
    public static final String FB_6005 = "6005";

    @NotNull
    public static final String FB_6006 = "6006";

    @NotNull
    public static final String FB_6007 = "6007";

    @NotNull
    public static final String FB_6008 = "6008";

    @NotNull
    public static final String FB_6009 = "6009";

    @NotNull
    public static final String FB_6010 = "6010";

    @NotNull
    public static final String FB_6011 = "6011";

    @NotNull
    public static final String FB_6012 = "6012";

    @NotNull
    public static final String FB_6013 = "6013";

    @NotNull
    public static final String FB_6014 = "6014";

    @NotNull
    public static final String FB_6015 = "6015";

    @NotNull
    public static final String FB_6016 = "6016";

    @NotNull
    public static final String FB_6017 = "6017";

    @NotNull
    public static final String FB_6018 = "6018";

    @NotNull
    public static final String FB_6019 = "6019";

    @NotNull
    public static final String FB_6020 = "6020";

    @NotNull
    public static final String FB_6021 = "6021";

    @NotNull
    public static final String FB_6022 = "6022";

    @NotNull
    public static final String FB_6023 = "6023";

    @NotNull
    public static final String FB_6024 = "6024";

    @NotNull
    public static final String FB_6025 = "6025";

    @NotNull
    public static final String FB_6026 = "6026";

    @NotNull
    public static final String FB_6027 = "6027";

    @NotNull
    public static final String FB_6028 = "6028";

    @NotNull
    public static final String FB_6029 = "6029";

    @NotNull
    public static final String FB_6030 = "6030";

    @NotNull
    public static final String FB_6031 = "6031";

    @NotNull
    public static final String FB_6032 = "6032";

    @NotNull
    public static final String FB_6033 = "6033";

    @NotNull
    public static final String FB_6034 = "6034";

    @NotNull
    public static final String FB_6035 = "6035";

    /**
     * This copies both FB_9xxx runs, "9001" to "9012" without 9005 and "9031" to "9037".
     */
    @NotNull
    public static final String FB_9001 = "9001";

    @NotNull
    public static final String FB_9002 = "9002";

    @NotNull
    public static final String FB_9003 = "9003";

    @NotNull
    public static final String FB_9004 = "9004";

    @NotNull
    public static final String FB_9006 = "9006";

    @NotNull
    public static final String FB_9007 = "9007";

    @NotNull
    public static final String FB_9008 = "9008";

    @NotNull
    public static final String FB_9009 = "9009";

    @NotNull
    public static final String FB_9010 = "9010";

    @NotNull
    public static final String FB_9011 = "9011";

    @NotNull
    public static final String FB_9012 = "9012";


    @NotNull
    public static final String FB_9031 = "9031";

    @NotNull
    public static final String FB_9032 = "9032";

    @NotNull
    public static final String FB_9033 = "9033";

    @NotNull
    public static final String FB_9034 = "9034";

    @NotNull
    public static final String FB_9035 = "9035";

    @NotNull
    public static final String FB_9036 = "9036";

    @NotNull
    public static final String FB_9037 = "9037";

    /**
     * The FB_12xxx, FB_13xxx and FB_14xxx copies that follow keep the same gaps as the outer
     * lists, for example no "13002" and no "14011".
     */
    @NotNull
    public static final String FB_12001 = "12001";

    @NotNull
    public static final String FB_12002 = "12002";

    @NotNull
    public static final String FB_12003 = "12003";

    @NotNull
    public static final String FB_12004 = "12004";

    @NotNull
    public static final String FB_12005 = "12005";

    @NotNull
    public static final String FB_12006 = "12006";

    @NotNull
    public static final String FB_12007 = "12007";

    @NotNull
    public static final String FB_12008 = "12008";

    @NotNull
    public static final String FB_12009 = "12009";

    @NotNull
    public static final String FB_12010 = "12010";

    @NotNull
    public static final String FB_12011 = "12011";

    @NotNull
    public static final String FB_12012 = "12012";

    @NotNull
    public static final String FB_12013 = "12013";

    @NotNull
    public static final String FB_12014 = "12014";

    @NotNull
    public static final String FB_12015 = "12015";

    @NotNull
    public static final String FB_12016 = "12016";

    @NotNull
    public static final String FB_12017 = "12017";

    @NotNull
    public static final String FB_12018 = "12018";

    @NotNull
    public static final String FB_12019 = "12019";

    @NotNull
    public static final String FB_12020 = "12020";

    @NotNull
    public static final String FB_12021 = "12021";

    @NotNull
    public static final String FB_12022 = "12022";

    @NotNull
    public static final String FB_12023 = "12023";

    @NotNull
    public static final String FB_13000 = "13000";

    @NotNull
    public static final String FB_13001 = "13001";

    @NotNull
    public static final String FB_13003 = "13003";

    @NotNull
    public static final String FB_13004 = "13004";

    @NotNull
    public static final String FB_13005 = "13005";

    @NotNull
    public static final String FB_13006 = "13006";

    @NotNull
    public static final String FB_13007 = "13007";

    @NotNull
    public static final String FB_13008 = "13008";

    @NotNull
    public static final String FB_13009 = "13009";

    @NotNull
    public static final String FB_13010 = "13010";

    @NotNull
    public static final String FB_13011 = "13011";

    @NotNull
    public static final String FB_13012 = "13012";

    @NotNull
    public static final String FB_14001 = "14001";

    @NotNull
    public static final String FB_14002 = "14002";

    @NotNull
    public static final String FB_14003 = "14003";

    @NotNull
    public static final String FB_14004 = "14004";

    @NotNull
    public static final String FB_14005 = "14005";

    @NotNull
    public static final String FB_14006 = "14006";

    @NotNull
    public static final String FB_14007 = "14007";

    @NotNull
    public static final String FB_14008 = "14008";

    @NotNull
    public static final String FB_14009 = "14009";

    @NotNull
    public static final String FB_14010 = "14010";

    @NotNull
    public static final String FB_14013 = "14013";

    @NotNull
    public static final String FB_14040 = "14040";

    @NotNull
    public static final String FB_14041 = "14041";

    @NotNull
    public static final String FB_14042 = "14042";

    @NotNull
    public static final String FB_14043 = "14043";

    @NotNull
    public static final String FB_14044 = "14044";

    @NotNull
    public static final String FB_14051 = "14051";

    @NotNull
    public static final String FB_14052 = "14052";

    @NotNull
    public static final String FB_14057 = "14057";

    @NotNull
    public static final String FB_14058 = "14058";

    @NotNull
    public static final String FB_14059 = "14059";

    @NotNull
    public static final String FB_14060 = "14060";

    @NotNull
    public static final String FB_14061 = "14061";

    @NotNull
    public static final String FB_14062 = "14062";

    @NotNull
    public static final String FB_14063 = "14063";

    @NotNull
    public static final String FB_14064 = "14064";

    @NotNull
    public static final String FB_14065 = "14065";

    @NotNull
    public static final String FB_14066 = "14066";

    @NotNull
    public static final String FB_14067 = "14067";

    @NotNull
    public static final String FB_14068 = "14068";

    @NotNull
    public static final String FB_14069 = "14069";

    @NotNull
    public static final String FB_14070 = "14070";

    @NotNull
    public static final String FB_14071 = "14071";

    @NotNull
    public static final String FB_14072 = "14072";

    @NotNull
    public static final String FB_14073 = "14073";

    @NotNull
    public static final String FB_14074 = "14074";

    @NotNull
    public static final String FB_14075 = "14075";

    @NotNull
    public static final String FB_14076 = "14076";

    @NotNull
    public static final String FB_14077 = "14077";

    @NotNull
    public static final String FB_14078 = "14078";

    @NotNull
    public static final String FB_14079 = "14079";

    @NotNull
    public static final String FB_14080 = "14080";

    @NotNull
    public static final String FB_14081 = "14081";

    @NotNull
    public static final String FB_14082 = "14082";

    @NotNull
    public static final String FB_14083 = "14083";

    @NotNull
    public static final String FB_14084 = "14084";

    @NotNull
    public static final String FB_14085 = "14085";

    @NotNull
    public static final String FB_14086 = "14086";

    @NotNull
    public static final String FB_14087 = "14087";

    @NotNull
    public static final String FB_14088 = "14088";

    @NotNull
    public static final String FB_14089 = "14089";

    @NotNull
    public static final String FB_14090 = "14090";

    /**
     * FB_17001 to FB_17017 are repeated here unchanged, 17 contiguous values.
     */
    @NotNull
    public static final String FB_17001 = "17001";

    @NotNull
    public static final String FB_17002 = "17002";

    @NotNull
    public static final String FB_17003 = "17003";

    @NotNull
    public static final String FB_17004 = "17004";

    @NotNull
    public static final String FB_17005 = "17005";

    @NotNull
    public static final String FB_17006 = "17006";

    @NotNull
    public static final String FB_17007 = "17007";

    @NotNull
    public static final String FB_17008 = "17008";

    @NotNull
    public static final String FB_17009 = "17009";

    @NotNull
    public static final String FB_17010 = "17010";

    @NotNull
    public static final String FB_17011 = "17011";

    @NotNull
    public static final String FB_17012 = "17012";

    @NotNull
    public static final String FB_17013 = "17013";

    @NotNull
    public static final String FB_17014 = "17014";

    @NotNull
    public static final String FB_17015 = "17015";

    @NotNull
    public static final String FB_17016 = "17016";

    @NotNull
    public static final String FB_17017 = "17017";

    /**
     * Here too FB_SUCCESS, FB_0 and OB_0 all hold "0", so the same rule against duplicate case
     * labels applies to these copies.
     */
    @NotNull
    public static final String FB_SUCCESS = "0";

    @NotNull
    public static final String FB_0 = "0";

    @NotNull
    public static final String FB_1 = "1";

    @NotNull
    public static final String FB_2 = "2";

    @NotNull
    public static final String FB_3 = "3";

    @NotNull
    public static final String FB_4 = "4";

    @NotNull
    public static final String FB_5 = "5";

    @NotNull
    public static final String FB_6 = "6";

    @NotNull
    public static final String FB_7 = "7";

    @NotNull
    public static final String FB_8 = "8";

    @NotNull
    public static final String FB_9 = "9";

    @NotNull
    public static final String FB_10 = "10";

    @NotNull
    public static final String FB_11 = "11";

    @NotNull
    public static final String FB_12 = "12";

    /**
     * API_WEI_HU keeps the same "5999" as the outer field. It is still the only constant with that
     * value.
     */
    @NotNull
    public static final String API_WEI_HU = "5999";

    /**
     * OB_0 ("0") and OB_SUCCESS ("0000000") are again distinct strings that parse to the same
     * number.
     */
    @NotNull
    public static final String OB_0 = "0";

    @NotNull
    public static final String OB_SUCCESS = "0000000";

    @NotNull
    public static final String OB_9999999 = "9999999";

    /**
     * The OB_ copies keep their seven-character values with the leading zero, and their names drop
     * it as before, for example OB_400032 holds "0400032".
     */
    @NotNull
    public static final String OB_400032 = "0400032";

    @NotNull
    public static final String OB_400033 = "0400033";

    @NotNull
    public static final String OB_400034 = "0400034";

    @NotNull
    public static final String OB_400035 = "0400035";

    @NotNull
    public static final String OB_400300 = "0400300";

    @NotNull
    public static final String OB_400301 = "0400301";

    @NotNull
    public static final String OB_400401 = "0400401";

    @NotNull
    public static final String OB_400403 = "0400403";

    @NotNull
    public static final String OB_400404 = "0400404";

    @NotNull
    public static final String OB_400405 = "0400405";

    @NotNull
    public static final String OB_400450 = "0400450";

    @NotNull
    public static final String OB_400451 = "0400451";

    @NotNull
    public static final String OB_400452 = "0400452";

    @NotNull
    public static final String OB_400453 = "0400453";

    @NotNull
    public static final String OB_400454 = "0400454";

    @NotNull
    public static final String OB_400455 = "0400455";

    @NotNull
    public static final String OB_400456 = "0400456";

    @NotNull
    public static final String OB_400457 = "0400457";

    @NotNull
    public static final String OB_400458 = "0400458";

    @NotNull
    public static final String OB_400459 = "0400459";

    @NotNull
    public static final String OB_400460 = "0400460";

    @NotNull
    public static final String OB_400461 = "0400461";

    @NotNull
    public static final String OB_400500 = "0400500";

    @NotNull
    public static final String OB_400502 = "0400502";

    @NotNull
    public static final String OB_400601 = "0400601";

    @NotNull
    public static final String OB_401001 = "0401001";

    @NotNull
    public static final String OB_401002 = "0401002";

    @NotNull
    public static final String OB_401003 = "0401003";

    @NotNull
    public static final String OB_401004 = "0401004";

    @NotNull
    public static final String OB_401005 = "0401005";

    @NotNull
    public static final String OB_401006 = "0401006";

    @NotNull
    public static final String OB_401007 = "0401007";

    @NotNull
    public static final String OB_401008 = "0401008";

    @NotNull
    public static final String OB_401009 = "0401009";

    @NotNull
    public static final String OB_401010 = "0401010";

    @NotNull
    public static final String OB_401011 = "0401011";

    @NotNull
    public static final String OB_401012 = "0401012";

    @NotNull
    public static final String OB_401013 = "0401013";

    @NotNull
    public static final String OB_401014 = "0401014";

    @NotNull
    public static final String OB_401015 = "0401015";

    @NotNull
    public static final String OB_401017 = "0401017";

    @NotNull
    public static final String OB_401018 = "0401018";

    @NotNull
    public static final String OB_401019 = "0401019";

    @NotNull
    public static final String OB_401020 = "0401020";

    @NotNull
    public static final String OB_401021 = "0401021";

    @NotNull
    public static final String OB_401022 = "0401022";

    @NotNull
    public static final String OB_401023 = "0401023";

    @NotNull
    public static final String OB_401024 = "0401024";

    @NotNull
    public static final String OB_401025 = "0401025";

    @NotNull
    public static final String OB_401026 = "0401026";

    @NotNull
    public static final String OB_401027 = "0401027";

    @NotNull
    public static final String OB_401028 = "0401028";

    @NotNull
    public static final String OB_401029 = "0401029";

    @NotNull
    public static final String OB_401030 = "0401030";

    @NotNull
    public static final String OB_401031 = "0401031";

    @NotNull
    public static final String OB_401032 = "0401032";

    @NotNull
    public static final String OB_401033 = "0401033";

    @NotNull
    public static final String OB_401034 = "0401034";

    @NotNull
    public static final String OB_401035 = "0401035";

    @NotNull
    public static final String OB_401036 = "0401036";

    @NotNull
    public static final String OB_401038 = "0401038";

    /**
     * This repeats the contiguous "0402001" to "0402049" block, 49 values.
     */
    @NotNull
    public static final String OB_402001 = "0402001";

    @NotNull
    public static final String OB_402002 = "0402002";

    @NotNull
    public static final String OB_402003 = "0402003";

    @NotNull
    public static final String OB_402004 = "0402004";

    @NotNull
    public static final String OB_402005 = "0402005";

    @NotNull
    public static final String OB_402006 = "0402006";

    @NotNull
    public static final String OB_402007 = "0402007";

    @NotNull
    public static final String OB_402008 = "0402008";

    @NotNull
    public static final String OB_402009 = "0402009";

    @NotNull
    public static final String OB_402010 = "0402010";

    @NotNull
    public static final String OB_402011 = "0402011";

    @NotNull
    public static final String OB_402012 = "0402012";

    @NotNull
    public static final String OB_402013 = "0402013";

    @NotNull
    public static final String OB_402014 = "0402014";

    @NotNull
    public static final String OB_402015 = "0402015";

    @NotNull
    public static final String OB_402016 = "0402016";

    @NotNull
    public static final String OB_402017 = "0402017";

    @NotNull
    public static final String OB_402018 = "0402018";

    @NotNull
    public static final String OB_402019 = "0402019";

    @NotNull
    public static final String OB_402020 = "0402020";

    @NotNull
    public static final String OB_402021 = "0402021";

    @NotNull
    public static final String OB_402022 = "0402022";

    @NotNull
    public static final String OB_402023 = "0402023";

    @NotNull
    public static final String OB_402024 = "0402024";

    @NotNull
    public static final String OB_402025 = "0402025";

    @NotNull
    public static final String OB_402026 = "0402026";

    @NotNull
    public static final String OB_402027 = "0402027";

    @NotNull
    public static final String OB_402028 = "0402028";

    @NotNull
    public static final String OB_402029 = "0402029";

    @NotNull
    public static final String OB_402030 = "0402030";

    @NotNull
    public static final String OB_402031 = "0402031";

    @NotNull
    public static final String OB_402032 = "0402032";

    @NotNull
    public static final String OB_402033 = "0402033";

    @NotNull
    public static final String OB_402034 = "0402034";

    @NotNull
    public static final String OB_402035 = "0402035";

    @NotNull
    public static final String OB_402036 = "0402036";

    @NotNull
    public static final String OB_402037 = "0402037";

    @NotNull
    public static final String OB_402038 = "0402038";

    @NotNull
    public static final String OB_402039 = "0402039";

    @NotNull
    public static final String OB_402040 = "0402040";

    @NotNull
    public static final String OB_402041 = "0402041";

    @NotNull
    public static final String OB_402042 = "0402042";

    @NotNull
    public static final String OB_402043 = "0402043";

    @NotNull
    public static final String OB_402044 = "0402044";

    @NotNull
    public static final String OB_402045 = "0402045";

    @NotNull
    public static final String OB_402046 = "0402046";

    @NotNull
    public static final String OB_402047 = "0402047";

    @NotNull
    public static final String OB_402048 = "0402048";

    @NotNull
    public static final String OB_402049 = "0402049";

    @NotNull
    public static final String OB_403001 = "0403001";

    @NotNull
    public static final String OB_403002 = "0403002";

    @NotNull
    public static final String OB_403003 = "0403003";

    @NotNull
    public static final String OB_403004 = "0403004";

    @NotNull
    public static final String OB_404001 = "0404001";

    @NotNull
    public static final String OB_405001 = "0405001";

    @NotNull
    public static final String OB_406001 = "0406001";

    @NotNull
    public static final String OB_407001 = "0407001";

    /**
     * The OB_408xxx copies keep the same break between "0408007" and "0408010".
     */
    @NotNull
    public static final String OB_408001 = "0408001";

    @NotNull
    public static final String OB_408002 = "0408002";

    @NotNull
    public static final String OB_408003 = "0408003";

    @NotNull
    public static final String OB_408004 = "0408004";

    @NotNull
    public static final String OB_408005 = "0408005";

    @NotNull
    public static final String OB_408006 = "0408006";

    @NotNull
    public static final String OB_408007 = "0408007";

    @NotNull
    public static final String OB_408010 = "0408010";

    @NotNull
    public static final String OB_408011 = "0408011";

    @NotNull
    public static final String OB_408012 = "0408012";

    /**
     * The int codes repeat here with the same values, including the negative ALREADY_DEAL and
     * TOKEN_EXPIRED. They are still compared with ==.
     */
    public static final int ALREADY_DEAL = -8888;
    public static final int NO_LOGIN = 401;
    public static final int TOKEN_EXPIRED = -1002;
    public static final int API_SUCCESS = 200;
    /**
     * 密码错误
     */
    public static final int PWD_ERROR = 21048;
    /**
     * 短信验证码错误
     */
    public static final int SMS_ERROR = 21024;
    /**
     * 返回该code时需要进行二次验证
     */
    @NotNull
    public static final String NEED_VERIFICATION = "21049";

    /**
     * The Chinese-named ints are copied with the same characters and values, so either path
     * resolves to 10109, 10111 and 10112.
     */
    public static final int 聊天红包已领完 = 10109;
    public static final int 聊天红包已领取 = 10111;
    public static final int 聊天红包已过期 = 10112;
    /**
     * 会员活动
     */
    public static final int 当日活动红包已领取 = 23014;
    public static final int 会员活动红包已领取 = 23015;

    /**
     * CHAT_SUCCESS and the negative CHAT_ codes below carry the same values as the outer ones, for
     * example CHAT_NO_AUTH is -400 in both places.
     */
    public static final int CHAT_SUCCESS = 0;

    public static final int CHAT_MANY_REQUEST = -429;
    public static final int CHAT_NO_AUTH = -400;
    public static final int CHAT_MSG_LEN_MAX = -502;
    public static final int CHAT_LEVEL_LOW = -501;
    public static final int CHAT_FORBIDDEN = -500;
    public static final int CHAT_FORBIDDEN_YK = -503;


    static {
      // The static block runs once, when the class is first initialized, so exactly one Companion
      // object is created. The outer interface's Companion field reads that object through
      // $$INSTANCE.
      MyErrorCode.Companion instance = new MyErrorCode.Companion();
      // Assigning the instance here, in the class's own initializer, guarantees that $$INSTANCE is
      // set before any code outside this class can read it.
      $$INSTANCE = instance;
    }

    /**
     * The private constructor stops code outside MyErrorCode from creating more Companion objects.
     * This keeps the instance built in the static block the only one.
     */
    private Companion() {
    }
  }
}

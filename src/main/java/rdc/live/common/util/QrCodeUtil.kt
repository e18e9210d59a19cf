/*
 * Encodes text into a QR module grid and scales it onto a bitmap: encode picks the smallest
 * version that fits, packs the data codewords, adds Reed-Solomon bytes per block through
 * generator, remainder and gfMul, and interleaves them; place then draws the fixed patterns, the
 * format and version information and the masked zigzag data. No state is kept between calls.
 */
package rdc.live.common.util

import android.graphics.Bitmap
import android.graphics.Color

/**
 * Draws text as a QR code (byte mode, error correction level M, versions 1 to 10, mask 0) on a
 * square bitmap with a two-module white border.
 */
object QrCodeUtil {
    /**
     * Indexed by version minus one; with BLOCKS it gives the total, e.g. version 5 has 2 × 24 = 48
     * error-correction codewords.
     */
    private val EC_PER_BLOCK = intArrayOf(10, 16, 26, 18, 24, 16, 18, 22, 22, 26)
    private val BLOCKS = intArrayOf(1, 1, 1, 2, 2, 4, 4, 4, 5, 5)

    @JvmStatic
    fun createQRCode(content: String, size: Int): Bitmap {
        val modules = encode(content.toByteArray(Charsets.UTF_8))
        val n = modules.size
        // Version 1 (n = 21) at size 300 gives scale 300 / 25 = 12 and offset (300 - 252) / 2 =
        // 24, a border of two modules.
        val scale = maxOf(1, size / (n + 4))
        val offset = (size - n * scale) / 2
        val pixels = IntArray(size * size) { Color.WHITE }
        for (y in 0 until n) for (x in 0 until n) {
            if (!modules[y][x]) continue
            for (dy in 0 until scale) for (dx in 0 until scale) {
                val px = offset + x * scale + dx
                val py = offset + y * scale + dy
                if (px in 0 until size && py in 0 until size) pixels[py * size + px] = Color.BLACK
            }
        }
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, size, 0, 0, size, size) }
    }

    private fun rawCodewords(ver: Int): Int {
        // Bits left after the finder, timing and format areas: version 1 gives 208 bits, 26
        // codewords; version 2 loses 25 to its alignment pattern, leaving 359 bits, 44 codewords.
        var bits = (16 * ver + 128) * ver + 64
        if (ver >= 2) {
            val align = ver / 7 + 2
            bits -= (25 * align - 10) * align - 55
            if (ver >= 7) bits -= 36
        }
        // Leftover bits (7 for version 2) are dropped; place leaves those modules light before
        // masking.
        return bits / 8
    }

    private fun encode(data: ByteArray): Array<BooleanArray> {
        // Data codewords must hold the 4-bit mode, the count and 8 bits per byte: version 1 has 26
        // - 10 = 16, enough for 14 bytes; version 10 takes up to 213.
        val ver = (1..10).firstOrNull { v ->
            val cap = rawCodewords(v) - EC_PER_BLOCK[v - 1] * BLOCKS[v - 1]
            4 + (if (v < 10) 8 else 16) + data.size * 8 <= cap * 8
        } ?: throw IllegalArgumentException("QR content too long: ${data.size} bytes")
        val ecLen = EC_PER_BLOCK[ver - 1]
        val numBlocks = BLOCKS[ver - 1]
        val raw = rawCodewords(ver)
        val dataLen = raw - ecLen * numBlocks
        // Mode, length, bytes, terminator, then the 0xEC/0x11 pad bytes.
        val bits = ArrayList<Boolean>()
        fun put(value: Int, count: Int) = (count - 1 downTo 0).forEach { bits.add(((value ushr it) and 1) == 1) }
        put(4, 4)
        put(data.size, if (ver < 10) 8 else 16)
        data.forEach { put(it.toInt() and 0xFF, 8) }
        put(0, minOf(4, dataLen * 8 - bits.size))
        put(0, (8 - bits.size % 8) % 8)
        val codewords = IntArray(dataLen)
        for (i in 0 until bits.size / 8) for (j in 0 until 8) if (bits[i * 8 + j]) codewords[i] = codewords[i] or (0x80 ushr j)
        for (i in bits.size / 8 until dataLen) codewords[i] = if ((i - bits.size / 8) % 2 == 0) 0xEC else 0x11
        // Split into blocks, add the Reed-Solomon bytes, interleave.
        val shortBlocks = numBlocks - raw % numBlocks
        val shortLen = raw / numBlocks
        val gen = generator(ecLen)
        val blocks = ArrayList<IntArray>()
        var k = 0
        for (i in 0 until numBlocks) {
            val len = shortLen - ecLen + if (i < shortBlocks) 0 else 1
            val dat = codewords.copyOfRange(k, k + len)
            k += len
            // A short block gets a placeholder byte so that all blocks line up; it is skipped below.
            blocks.add(dat + (if (i < shortBlocks) intArrayOf(0) else intArrayOf()) + remainder(dat, gen))
        }
        val all = ArrayList<Int>()
        // Columns are read across all blocks; column shortLen - ecLen holds only the long blocks'
        // last data byte, so the short blocks' placeholders are skipped.
        for (i in 0..shortLen) blocks.forEachIndexed { j, b ->
            if (i != shortLen - ecLen || j >= shortBlocks) all.add(b[i])
        }
        return place(ver, all)
    }

    /**
     * GF(256) product with the reducing polynomial 0x11D, taking b's bits from the top:
     * gfMul(0x80, 2) reaches 0x100 and reduces to 0x1D.
     */
    private fun gfMul(a: Int, b: Int): Int {
        var r = 0
        for (i in 7 downTo 0) {
            r = (r shl 1) xor ((r ushr 7) * 0x11D)
            r = r xor ((b ushr i) and 1) * a
        }
        return r
    }

    /**
     * Product of (x - 2^i) for i below degree, highest coefficient first with the leading 1 left
     * out; degree 1 gives [1], that is x + 1.
     */
    private fun generator(degree: Int): IntArray {
        val g = IntArray(degree).also { it[degree - 1] = 1 }
        var root = 1
        repeat(degree) {
            for (j in 0 until degree) {
                g[j] = gfMul(g[j], root)
                if (j + 1 < degree) g[j] = g[j] xor g[j + 1]
            }
            root = gfMul(root, 0x02)
        }
        return g
    }

    /**
     * r is a shift register holding the remainder of the data, shifted up by gen.size and divided
     * by the generator, which is the block's error-correction bytes.
     */
    private fun remainder(data: IntArray, gen: IntArray): IntArray {
        val r = IntArray(gen.size)
        for (b in data) {
            val factor = b xor r[0]
            System.arraycopy(r, 1, r, 0, r.size - 1)
            r[r.size - 1] = 0
            for (i in r.indices) r[i] = r[i] xor gfMul(gen[i], factor)
        }
        return r
    }

    private fun place(ver: Int, codewords: List<Int>): Array<BooleanArray> {
        // 21 modules for version 1, 57 for version 10; fixed marks the modules that data placement
        // skips.
        val n = ver * 4 + 17
        val dark = Array(n) { BooleanArray(n) }
        val fixed = Array(n) { BooleanArray(n) }
        fun set(x: Int, y: Int, d: Boolean) { dark[y][x] = d; fixed[y][x] = true }
        for (i in 0 until n) { set(6, i, i % 2 == 0); set(i, 6, i % 2 == 0) }
        for ((cx, cy) in listOf(3 to 3, n - 4 to 3, 3 to n - 4)) for (dy in -4..4) for (dx in -4..4) {
            val d = maxOf(Math.abs(dx), Math.abs(dy))
            // Rings at distance 2 and 4 are light; ring 4 is the separator and is clipped where it
            // leaves the grid.
            if (cx + dx in 0 until n && cy + dy in 0 until n) set(cx + dx, cy + dy, d != 2 && d != 4)
        }
        if (ver > 1) {
            val count = ver / 7 + 2
            // Centres run from 6 to n - 7, evenly spaced: version 2 gives 6 and 18, version 7
            // gives 6, 22 and 38.
            val step = (ver * 4 + count * 2 + 1) / (count * 2 - 2) * 2
            val pos = listOf(6) + (0 until count - 1).map { n - 7 - it * step }.reversed()
            for (i in pos.indices) for (j in pos.indices) {
                if ((i == 0 && j == 0) || (i == 0 && j == count - 1) || (i == count - 1 && j == 0)) continue
                for (dy in -2..2) for (dx in -2..2) set(pos[i] + dx, pos[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
            }
        }
        // Format: level M (00) and mask 0, BCH-protected and masked with 0x5412.
        // Level M with mask 0 is the all-zero data, whose BCH remainder is zero as well.
        val format = 0x5412
        fun bit(v: Int, i: Int) = ((v ushr i) and 1) != 0
        for (i in 0..5) set(8, i, bit(format, i))
        set(8, 7, bit(format, 6)); set(8, 8, bit(format, 7)); set(7, 8, bit(format, 8))
        for (i in 9..14) set(14 - i, 8, bit(format, i))
        for (i in 0..7) set(n - 1 - i, 8, bit(format, i))
        for (i in 8..14) set(8, n - 15 + i, bit(format, i))
        set(8, n - 8, true)
        if (ver >= 7) {
            var r = ver
            // The 12-bit BCH remainder by 0x1F25 follows the 6-bit version; the result is placed
            // as two 3 × 6 blocks beside the top-right and bottom-left finders.
            repeat(12) { r = (r shl 1) xor ((r ushr 11) * 0x1F25) }
            val v = (ver shl 12) or r
            for (i in 0..17) { set(n - 11 + i % 3, i / 3, bit(v, i)); set(i / 3, n - 11 + i % 3, bit(v, i)) }
        }
        // Data in the two-column zigzag from the bottom right, then mask 0 on the data modules.
        var i = 0
        var right = n - 1
        while (right >= 1) {
            // Column 6 is the vertical timing pattern, so the pair next to it starts at 5.
            if (right == 6) right = 5
            for (vert in 0 until n) for (j in 0..1) {
                val x = right - j
                val y = if (((right + 1) and 2) == 0) n - 1 - vert else vert
                if (!fixed[y][x]) {
                    if (i < codewords.size * 8) dark[y][x] = bit(codewords[i ushr 3], 7 - (i and 7))
                    i++
                    if ((x + y) % 2 == 0) dark[y][x] = !dark[y][x]
                }
            }
            right -= 2
        }
        return dark
    }
}

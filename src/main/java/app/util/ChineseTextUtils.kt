/*
 * Converts text between Chinese variants according to the configured converter type, and formats
 * counts as short strings in Chinese units.
 */
package app.util

import app.config.AppConfig
import com.spreada.utils.chinese.ZHConverter
import java.text.DecimalFormat

object ChineseTextUtils {

    fun convertChineseVariant(str: String?): String {
        // Type 1 uses converter instance 1, type 2 uses instance 0, and any other type returns the
        // input unchanged, which must then be non-null.
        val result: String = when (AppConfig.chineseConverterType) {
            1 -> ZHConverter.getInstance(1).convert(str)
            2 -> ZHConverter.getInstance(0).convert(str)
            else -> str!!
        }
        return result
    }

    /**
     * 将数量格式化为以千或万为单位的字符串
     */
    fun formatCount(count:Long):String{
        var result:String
        val f = DecimalFormat("#.#")
        var wan = f.format(count * 1f / 10000) + "万"
        var qian = f.format(count * 1f / 1000) + "千"

        // Counts up to and including 10000 use 千, so 10000 gives 10千 and 500 gives 0.5千, while
        // 12345 gives 1.2万.
        result = qian
        if (count > 10000){
            result = wan
        }
        return result
    }


    init {
        // 中文数字与数值的对照表
        HashMap<Char, Int>().apply {
            val gs = "零一二三四五六七八九十".toCharArray()
            for (i in 0..10) {
                put(gs[i], i)
            }
            val gm = "".toCharArray()
            for (i in gm.indices) {
                put(gm[i], i)
            }
            put('两', 2)
            put('百', 100)
            put('佰', 100)
            put('千', 1000)
            put('仟', 1000)
            put('万', 10000)
            put('亿', 100000000)
        }
    }
}

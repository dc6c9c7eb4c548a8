/*
 * Copies view ids from the generated R.id class into fields of one Kotlin object, and @JvmField
 * makes each field a public static int, so Java code reads ViewIds.back directly, with no getter
 * call and no reference to R. The fields are set when the object is first used and never change
 * after. They fall into groups: the menu scroll view, two back buttons, the two exit dialog
 * buttons, one button per level from 5 to 22, and twenty more-apps slots. Each slot has three ids:
 * the slot itself, its image and its text.
 */
package app.lesson.loader

import said.benomar.franceMathTS.R

/**
 * The view ids that the Java screens read, as their R.id values.
 */
object ViewIds {
    /**
     * First casts the view found by this id to ScrollView and gives a listener to each entry of
     * its first child. A direct launch hides it, and onResume shows it again.
     */
    @JvmField val sv = R.id.sv
    /**
     * The back button of the chapter menus and of the lesson page. The tests show that clicking it
     * finishes that screen.
     */
    @JvmField val back = R.id.back
    /**
     * The back button of the lesson list and of the two more-apps screens, which finishes them.
     */
    @JvmField val back2 = R.id.back2
    /**
     * The exit dialog's rate button, wired to MarketOrExitListener mode 0. The quit button below
     * is wired to mode 1.
     */
    @JvmField val exit_rate = R.id.exit_rate
    @JvmField val exit_quit = R.id.exit_quit
    /**
     * The button named after level N opens MainActivity with br N. Levels 5 to 18 sit on
     * FirstChapitreG1 and levels 19 to 22 on FirstChapitreG2.
     */
    @JvmField val _05_btn = R.id._05_btn
    @JvmField val _06_btn = R.id._06_btn
    @JvmField val _07_btn = R.id._07_btn
    @JvmField val _08_btn = R.id._08_btn
    @JvmField val _09_btn = R.id._09_btn
    @JvmField val _10_btn = R.id._10_btn
    @JvmField val _11_btn = R.id._11_btn
    @JvmField val _12_btn = R.id._12_btn
    @JvmField val _13_btn = R.id._13_btn
    @JvmField val _14_btn = R.id._14_btn
    @JvmField val _15_btn = R.id._15_btn
    @JvmField val _16_btn = R.id._16_btn
    @JvmField val _17_btn = R.id._17_btn
    @JvmField val _18_btn = R.id._18_btn
    @JvmField val _19_btn = R.id._19_btn
    @JvmField val _20_btn = R.id._20_btn
    @JvmField val _21_btn = R.id._21_btn
    @JvmField val _22_btn = R.id._22_btn
    /**
     * Slot N is adsN, with its icon in adsN_img and its label in adsN_txt. A filled slot's tag
     * holds the package name that the store click uses.
     */
    @JvmField val ads1 = R.id.ads1
    @JvmField val ads1_img = R.id.ads1_img
    @JvmField val ads1_txt = R.id.ads1_txt
    @JvmField val ads2 = R.id.ads2
    @JvmField val ads2_img = R.id.ads2_img
    @JvmField val ads2_txt = R.id.ads2_txt
    @JvmField val ads3 = R.id.ads3
    @JvmField val ads3_img = R.id.ads3_img
    @JvmField val ads3_txt = R.id.ads3_txt
    @JvmField val ads4 = R.id.ads4
    @JvmField val ads4_img = R.id.ads4_img
    @JvmField val ads4_txt = R.id.ads4_txt
    @JvmField val ads5 = R.id.ads5
    @JvmField val ads5_img = R.id.ads5_img
    @JvmField val ads5_txt = R.id.ads5_txt
    @JvmField val ads6 = R.id.ads6
    @JvmField val ads6_img = R.id.ads6_img
    @JvmField val ads6_txt = R.id.ads6_txt
    @JvmField val ads7 = R.id.ads7
    @JvmField val ads7_img = R.id.ads7_img
    @JvmField val ads7_txt = R.id.ads7_txt
    @JvmField val ads8 = R.id.ads8
    @JvmField val ads8_img = R.id.ads8_img
    @JvmField val ads8_txt = R.id.ads8_txt
    @JvmField val ads9 = R.id.ads9
    @JvmField val ads9_img = R.id.ads9_img
    @JvmField val ads9_txt = R.id.ads9_txt
    @JvmField val ads10 = R.id.ads10
    @JvmField val ads10_img = R.id.ads10_img
    @JvmField val ads10_txt = R.id.ads10_txt
    @JvmField val ads11 = R.id.ads11
    @JvmField val ads11_img = R.id.ads11_img
    @JvmField val ads11_txt = R.id.ads11_txt
    @JvmField val ads12 = R.id.ads12
    @JvmField val ads12_img = R.id.ads12_img
    @JvmField val ads12_txt = R.id.ads12_txt
    @JvmField val ads13 = R.id.ads13
    @JvmField val ads13_img = R.id.ads13_img
    @JvmField val ads13_txt = R.id.ads13_txt
    @JvmField val ads14 = R.id.ads14
    @JvmField val ads14_img = R.id.ads14_img
    @JvmField val ads14_txt = R.id.ads14_txt
    @JvmField val ads15 = R.id.ads15
    @JvmField val ads15_img = R.id.ads15_img
    @JvmField val ads15_txt = R.id.ads15_txt
    @JvmField val ads16 = R.id.ads16
    @JvmField val ads16_img = R.id.ads16_img
    @JvmField val ads16_txt = R.id.ads16_txt
    @JvmField val ads17 = R.id.ads17
    @JvmField val ads17_img = R.id.ads17_img
    @JvmField val ads17_txt = R.id.ads17_txt
    @JvmField val ads18 = R.id.ads18
    @JvmField val ads18_img = R.id.ads18_img
    @JvmField val ads18_txt = R.id.ads18_txt
    @JvmField val ads19 = R.id.ads19
    @JvmField val ads19_img = R.id.ads19_img
    @JvmField val ads19_txt = R.id.ads19_txt
    @JvmField val ads20 = R.id.ads20
    @JvmField val ads20_img = R.id.ads20_img
    @JvmField val ads20_txt = R.id.ads20_txt
}

/*
 * Maps integer codes from demand records to the Chinese labels shown on screen, and holds three
 * demand category constants. Each mapping method compares the code against fixed values and
 * returns an empty string when nothing matches, except the gender method, which returns a
 * no-preference label.
 */
package com.velverio.zhongchengshengbo.config;

/**
 * 需求的相关配制
 */

public class NeedConfig {
    public static int MATERIAL = 1;
    public static int LABOUR = 2;
    public static int CAR = 3;


    /**
     * "发布中":1, "合作中":2, "已完成":3
     */
    public static String getState(int state) {
        if (state == 1) {
            return "发布中";
        } else if (state == 2) {
            return "合作中";
        } else if (state == 3) {
            return "已完成";
        } else {
            return "";
        }
    }


    public static String getSex(int gender) {
        if (gender == 1) {
            return "男";
        } else if (gender == 2) {
            return "女";
        } else {
            // Any code other than 1 or 2, including 0 and negatives, gives the no-preference
            // label.
            return "不限";
        }
    }

    public static String getType(int infoType) {
        if (infoType == 1) {
            return "材料需求";
        } else if (infoType == 2) {
            return "机械需求";
        } else if (infoType == 3) {
            return "劳务需求";
        } else {
            return "";
        }
    }

    /**
     * 我的发布中，显示的按钮 1:发布中, 2:合作中, 3:已完成
     */
    public static String showBtn(int state) {
        if (state == 2) {
            return "上传合同";
        } else if (state == 3) {
            return "评价";
        } else {
            return "";
        }
    }

    /**
     * "招标中", //   1
     * "合作中", //   2
     * "待评价", //   3  evaluation = 0
     * "已评价", //   3  evaluation != 0
     * "已完成" //   4
     */
    public static String getState(int state, int evaluation) {
        // Unlike the one-argument getState, this scale has four states, and state 3 splits on
        // evaluation: for example (3, 0) gives the awaiting-evaluation label and (3, 5) the
        // evaluated one.
        if (state == 1) {
            return "招标中";
        } else if (state == 2) {
            return "合作中";
        } else if (state == 3) {
            if (evaluation == 0) {
                return "待评价";
            } else {
                return "已评价";
            }
        } else if (state == 4) {
            return "已完成";
        } else {
            return "";
        }
    }

}

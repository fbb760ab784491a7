package com.dalratia.qingke;

/**
 * Every constant holds a distinct int from 0 to 68 with no gaps. Declaration order does not follow
 * value, since title is 9.
 */
public class BR {

    public static final int title = 9;

    public static final int toolbar = 1;

    public static final int loc = 2;

    public static final int click = 3;

    public static final int tool = 4;

    public static final int itemclick = 5;

    public static final int select = 6;

    public static final int groupinfo = 7;

    public static final int unreadCount = 8;

    /**
     * _all is the only constant with value 0.
     */
    public static final int _all = 0;

    public static final int content = 10;

    public static final int dis = 11;

    public static final int notification = 12;

    public static final int des = 13;

    public static final int pos = 14;

    public static final int id = 15;

    public static final int text = 16;

    public static final int lastMsgTime = 17;

    public static final int userinfo = 18;

    public static final int item = 19;

    public static final int nickName = 20;

    public static final int searchKey = 21;

    public static final int selfinfo = 22;

    public static final int url = 23;

    public static final int faceUrl = 24;

    public static final int isVertical = 25;

    public static final int isEdit = 26;

    public static final int positon = 27;

    /**
     * nikeName (28) and nickName (20) are separate ids, as are positon/position, userinfo/userInfo
     * and itemclick/itemClick. Changing the spelling changes which value is used.
     */
    public static final int nikeName = 28;

    public static final int position = 29;

    public static final int time = 30;

    public static final int userInfo = 31;

    public static final int attrcn = 32;

    public static final int city = 33;

    public static final int subject = 34;

    public static final int num = 35;

    public static final int addressshow = 36;

    public static final int shopName = 37;

    public static final int range = 38;

    public static final int type = 39;

    public static final int bonusInfo = 40;

    public static final int yf = 41;

    public static final int isDz = 42;

    public static final int hour = 43;

    public static final int hourId = 44;

    public static final int coursesInfo = 45;

    public static final int todayIntergal = 46;

    public static final int price = 47;

    public static final int md = 48;

    public static final int context = 49;

    public static final int wuliushow = 50;

    public static final int wuliutype = 51;

    public static final int constants = 52;

    public static final int info = 53;

    public static final int notice = 54;

    public static final int mchId = 55;

    public static final int address = 56;

    public static final int viewmodel = 57;

    public static final int itemClick = 58;

    public static final int aMoney = 59;

    public static final int titleName = 60;

    public static final int wuliuno = 61;

    public static final int phone = 62;

    public static final int orderInfo = 63;

    public static final int statusshow = 64;

    public static final int payshow = 65;

    public static final int goodsInfo = 66;

    public static final int hf = 67;

    public static final int status = 68;
}

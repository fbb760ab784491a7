/*
 * Groups friends or group members into index buckets keyed by the first letter of their display
 * name, for an alphabetic index list. Each public builder walks CommonRightIndexLayout.letters in
 * order and adds one SouBean per key that some name maps to. It then refills every bean's list by
 * matching each person's key against the bean's letter. getP turns a name into a key: the pinyin
 * initial for a Chinese first character, the uppercased first character otherwise, and # for an
 * empty name or one starting with a digit or listed punctuation. Member lists also get a leading
 * bean, id -1, for members whose role is 300 or 400.
 */
package com.sydelix.tim.helper;

import com.blankj.utilcode.util.LogUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.sydelix.tim.bean.SouBean;
import com.sydelix.tim.common.CommonRightIndexLayout;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ImFriendsHelper {
    // 获取通讯录列表
    public static List<SouBean<V2TIMFriendInfo>> getLetterList(List<V2TIMFriendInfo> list, List<SouBean<V2TIMFriendInfo>>  rList){
        // Empty input returns null and leaves rList untouched; beans already in rList stay, and
        // only missing letters are added.
        if(list.size() == 0){
            return null;
        }
        // 循环字母表
        for(String l: CommonRightIndexLayout.letters){
            // 循环数组，判断传入的字母是否存在
            for(V2TIMFriendInfo b: list) {
                // 如果存在说明这个字母出现了
                String nick = getName(b);
                // The letter loop is outermost, so beans follow the order of the letters array,
                // not the order of friends; hasLetter keeps one bean per letter when several names
                // share it.
                if(l.equals(ImFriendsHelper.getP(nick)) && !ImFriendsHelper.hasLetter(rList, l)){
                    rList.addAll(ImFriendsHelper.pushSouBean(rList, nick));
                }
            }
        }

        // Lists are filled only now, so each friend lands in the bean whose letter equals its key;
        // a friend whose key has no bean is left out.
        ImFriendsHelper.getSouItems(list, rList);
        return rList;
    }
    // 查看字母取到过
    public static boolean hasLetter(List<SouBean<V2TIMFriendInfo>> rList, String letter){
        for (SouBean<V2TIMFriendInfo> item : rList) {
            if(item.getLetter().equals(letter)){
                return true;
            }
        }
        return false;
    }

    // 根据首字母赋值对应数据列表
    public static List<SouBean<V2TIMFriendInfo>> getSouItems(List<V2TIMFriendInfo> soldierArray, List<SouBean<V2TIMFriendInfo>>  list){
        if(soldierArray == null){
            return null;
        }
        for (SouBean<V2TIMFriendInfo> item : list) {
            item.setList(getFriendsList(item, soldierArray));
        }
        return list;
    }

    // 企业首字母联系人数据
    private static List<V2TIMFriendInfo> getFriendsList(SouBean<V2TIMFriendInfo> item, List<V2TIMFriendInfo> soldierArray){
        // Rescans the whole input for each bean, so the cost is beans times friends.
        List<V2TIMFriendInfo> newSoldierList = new ArrayList<>();
        for (V2TIMFriendInfo sol : soldierArray) {
            if(getP(getName(sol)).equals(item.getLetter())){
                newSoldierList.add(sol);
            }
        }
        return newSoldierList;
    }

    // 添加到联系人列表
    private static List<SouBean<V2TIMFriendInfo>> pushSouBean(List<SouBean<V2TIMFriendInfo>> list, String nick){
        // 第一次添加普通联系人
        if(list.size() == 0){
            // On an empty list the bean goes straight into the caller's list; the loop then sees
            // only that bean, whose letter matches, so an empty list is returned and addAll adds
            // nothing more.
            list.add(createSouBean(nick));
        }
        List<SouBean<V2TIMFriendInfo>> newList = new ArrayList<>();
        for (SouBean<V2TIMFriendInfo> item : list) {
            // On a non-empty list, hasLetter has already ruled out a match, so the first item
            // differs and exactly one bean is returned.
            if(!item.getLetter().equals(getP(nick))){
                newList.add(createSouBean(nick));
                break;
            }
        }
        return newList;
    }

    // 组成联系人
    private static SouBean<V2TIMFriendInfo> createSouBean(String nick){
        SouBean<V2TIMFriendInfo>  item1 = new SouBean<>();
        item1.setLetter(getP(nick));
        return item1;
    }

    // 取名称
    private static String getName(V2TIMFriendInfo b){
        if(b == null ){
            return "";
        };
        // Display name precedence: non-empty remark, then non-empty nickname, then user ID.
        return b.getFriendRemark().equals("") ? (b.getUserProfile().getNickName().equals("") ? b.getUserProfile().getUserID() : b.getUserProfile().getNickName()) : b.getFriendRemark();
    }

    ///////////////////////群组//////////////////////////////////////////////////////////////////////////////////////////////////////
    // 群成员录列表
    public static List<SouBean<V2TIMGroupMemberFullInfo>> getMemberLetterList(List<V2TIMGroupMemberFullInfo> list, List<SouBean<V2TIMGroupMemberFullInfo>>  rList){
        // Empty input returns null before the role bean is added.
        if(list.size() == 0){
            return null;
        }
        // 添加群主、管理员
        rList.addAll(ImFriendsHelper.pushOpMemberSouceBean(list));
        // 循环字母表
        for(String l: CommonRightIndexLayout.letters){
            // 循环数组，判断传入的字母是否存在
            for(V2TIMGroupMemberFullInfo b: list) {
                // 如果存在说明这个字母出现了
                String nick = getName(b);
                // The role bean's label is never a one-character key, so it never satisfies
                // hasMemberLetter here.
                if(l.equals(ImFriendsHelper.getP(nick)) && !ImFriendsHelper.hasMemberLetter(rList, l)){
                    rList.addAll(ImFriendsHelper.pushMemberSouBean(rList, nick));
                }
            }
        }

        ImFriendsHelper.getMemberSouItems(list, rList);
        return rList;
    }
    // 查看字母取到过
    public static boolean hasMemberLetter(List<SouBean<V2TIMGroupMemberFullInfo>> rList, String letter){
        for (SouBean<V2TIMGroupMemberFullInfo> item : rList) {
            if(item.getLetter().equals(letter)){
                return true;
            }
        }
        return false;
    }

    public static List<SouBean<V2TIMGroupMemberFullInfo>> pushOpMemberSouceBean(List<V2TIMGroupMemberFullInfo> list){
        List<SouBean<V2TIMGroupMemberFullInfo>> souBeans = new ArrayList<>();
        List<V2TIMGroupMemberFullInfo> op = new ArrayList<>();
        // 管理员
        for (V2TIMGroupMemberFullInfo m: list){
            // isOpOrAdminMember is false exactly when the role is 300 or 400, so those members are
            // collected.
            if(!isOpOrAdminMember(m)){
                op.add(m);
            }
        }
        SouBean<V2TIMGroupMemberFullInfo>  opSour = new SouBean<>();
        opSour.setList(op);
        // The label carries the count, for example two such members give 群主，管理员(2); id -1 marks
        // this bean for getMemberList.
        opSour.setLetter("群主，管理员("+op.size()+")");
        opSour.setId(-1);
        souBeans.add(opSour);
        return souBeans;
    }

    // 根据首字母赋值对应数据列表
    public static List<SouBean<V2TIMGroupMemberFullInfo>> getMemberSouItems(List<V2TIMGroupMemberFullInfo> soldierArray, List<SouBean<V2TIMGroupMemberFullInfo>>  list){
        if(soldierArray == null){
            return null;
        }
        for (SouBean<V2TIMGroupMemberFullInfo> item : list) {
            item.setList(getMemberList(item, soldierArray));
        }
        return list;
    }

    // 企业首字母联系人数据
    private static List<V2TIMGroupMemberFullInfo> getMemberList(SouBean<V2TIMGroupMemberFullInfo> item, List<V2TIMGroupMemberFullInfo> soldierArray){
        List<V2TIMGroupMemberFullInfo> newSoldierList = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo sol : soldierArray) {
            String nick = getName(sol);
            //加入群主,管理员
            if(!isOpOrAdminMember(sol) && item.getId() == -1){
                newSoldierList.add(sol);
            }
            if(getP(nick).equals(item.getLetter())){
                newSoldierList.add(sol);
            }

        }

        return newSoldierList;
    }

    // 添加到群联系人列表
    private static List<SouBean<V2TIMGroupMemberFullInfo>> pushMemberSouBean(List<SouBean<V2TIMGroupMemberFullInfo>> list, String nick){
        // 第一次添加普通联系人
        if(list.size() == 0){
            list.add(createMemberSouBean(nick));
        }
        List<SouBean<V2TIMGroupMemberFullInfo>> newList = new ArrayList<>();
        // rList already holds the role bean when called from getMemberLetterList, so its differing
        // label makes this loop return one new bean.
        for (SouBean<V2TIMGroupMemberFullInfo> item : list) {
            if(!item.getLetter().equals(getP(nick))){
                newList.add(createMemberSouBean(nick));
                break;
            }
        }
        // Logs the returned beans as JSON at error level.
        LogUtils.e(new Gson().toJson(newList));
        return newList;
    }

    // 组成群联系人
    private static SouBean<V2TIMGroupMemberFullInfo> createMemberSouBean(String nick){
        SouBean<V2TIMGroupMemberFullInfo>  item1 = new SouBean<>();
        // A nickname of exactly ↑ gets the role label instead of a key.
        item1.setLetter(nick.equals("↑") ?  "群主、管理员" : getP(nick));
        return item1;
    }

    // 取群成员名称
    private static String getName(V2TIMGroupMemberFullInfo b){
        if(b == null ){
            return "";
        };
        // Unlike the friend version, this checks for null, not empty: a non-null empty remark is
        // used as is and maps to #.
        return b.getFriendRemark() == null ? (b.getNickName() == null ? b.getUserID() : b.getNickName()) : b.getFriendRemark();
    }


    // ------------------------获取拼音--------------
    private static String getP(String str){
        // Examples: an empty name or "3am" gives #, "alice" gives A, and a name starting with a
        // Chinese character gives the first letter of that character's pinyin.
        if(str.equals("") || ImFriendsHelper.inputJudge(str.substring(0,1))){
            return "#";
        }else{
            if(Pinyin.isChinese(str.charAt(0))){
                return Pinyin.toPinyin(str.charAt(0)).substring(0,1);
            }else{
                return str.substring(0,1).toUpperCase();
            }


        }
    }

    public static boolean inputJudge(String str) {
        // The pattern is compiled on each call, and find succeeds if any character of str is in
        // the set; getP passes only the first character.
        Pattern p = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？0123456789]");
        Matcher m = p.matcher(str);
        return 	m.find();
    }

    private static boolean isOpOrAdminMember(V2TIMGroupMemberFullInfo m){
        // True only when the role is neither 300 nor 400; callers negate it to pick out roles 300
        // and 400.
        return !(m.getRole() == 300) && !(m.getRole() == 400);
    }
}

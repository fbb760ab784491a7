/*
 * Holder for a parsed QR code: the scene code tells what kind of code it is, and the nested params
 * carry its data, here only a user id.
 */
package com.sydelix.common.dao.basic;

/**
 * Result of parsing a scanned QR code; scene code "1000" is a user card.
 */
public class QrCodeParseDao {
    private String scene_code;
    private SceneParamsBean scene_params;

    public String getScene_code() {
        return scene_code;
    }

    public void setScene_code(String scene_code) {
        this.scene_code = scene_code;
    }

    public SceneParamsBean getScene_params() {
        return scene_params;
    }

    public void setScene_params(SceneParamsBean scene_params) {
        this.scene_params = scene_params;
    }

    public static class SceneParamsBean {
        /**
         * This is an int, so a missing value reads as 0.
         */
        private int user_id;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

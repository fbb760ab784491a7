package com.dalratia.qingke.dao.basic;

/**
 * Account overview; no caller reads a member of it.
 */
public class GaiKuanDao {
}

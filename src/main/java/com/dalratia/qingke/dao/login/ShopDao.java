package com.dalratia.qingke.dao.login;

/**
 * One store; no caller reads a member of it.
 */
public class ShopDao {
}

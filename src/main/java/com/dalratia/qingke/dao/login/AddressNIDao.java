package com.dalratia.qingke.dao.login;

/**
 * Address found for a latitude / longitude; no caller reads a member of it.
 */
public class AddressNIDao {
}

package com.dalratia.qingke.dao.index;

/**
 * One online subject row; no caller reads a member of it.
 */
public class OnlineSubjectDao {
}

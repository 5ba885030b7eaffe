package kr.e777.daeriya.jang1166.vo;

/**
 * Answer of EDIT_AREA. Only its HTTP status is read.
 */
public class EditAreaVO {
}

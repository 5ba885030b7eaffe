/*
 * Answer of withdrawInfo, keeping total_deposit as the server's text.
 */
package kr.e777.daeriya.jang1166.vo;

public class WithdrawInfoVO {
    public String total_deposit;
}

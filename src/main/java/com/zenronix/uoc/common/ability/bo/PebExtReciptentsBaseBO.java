/*
 * Gives one project recipient's number and name, the same two fields
 * PebExtRecipientReceivingInfoBO carries alongside its received count.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 项目收件人基础信息
 */
@Data
public class PebExtReciptentsBaseBO implements Serializable {
    private static final long serialVersionUID = 1838670992014409888L;
    /**
     * 收件人编号
     */
    private String purNo;
    /**
     * 收件人姓名
     */
    private String purName;
}

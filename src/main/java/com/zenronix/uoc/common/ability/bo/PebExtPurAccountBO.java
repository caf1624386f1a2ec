/*
 * One purchaser account entry, an account and its display name, used as an element of the account
 * query response list.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 根据采购单查询农信通账号BO
 **/
@Data
public class PebExtPurAccountBO implements Serializable {

    private static final long serialVersionUID = 3652301426616578310L;
    /**
     * 采购人账号
     */
    private String purAccount;
    /**
     * 采购人名称
     */
    private String purAccountName;
}

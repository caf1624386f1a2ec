/*
 * Request for the recipients' receiving query, which declares no fields of its own.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description: 查询项目下收件人的收货情况 入参
 */
@Data
public class PebExtRecipientReceivingQuantityReqBO implements Serializable {
    private static final long serialVersionUID = 3557126879925974819L;
}

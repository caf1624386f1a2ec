/*
 * Attachment holder for merge order creation; it declares no fields, so instances carry no data.
 */
package com.zenronix.order.extend.ability.saleorder.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 合并建单订单创建服务Bo（附件）
 **/
@Data
public class UocProMergeOrderCreateAccessoryBo implements Serializable {
    private static final long serialVersionUID = 3146870417750250823L;
}

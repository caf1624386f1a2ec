/*
 * Serializable carrier for one nullable Integer status, with Lombok-generated accessors.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderStampStatusBO implements Serializable {

    // 用印状态
    private Integer stampStatus;
}

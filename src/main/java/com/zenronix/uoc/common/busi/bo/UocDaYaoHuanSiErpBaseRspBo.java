/*
 * Generic envelope that pairs an integer code and a message with a payload of type T. T is
 * unbounded, so nothing forces the payload to be serializable.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocDaYaoHuanSiErpBaseRspBo<T> implements Serializable {
    private static final long serialVersionUID = 600388102630583969L;

    private Integer code;
    private String msg;
    private T data;
}

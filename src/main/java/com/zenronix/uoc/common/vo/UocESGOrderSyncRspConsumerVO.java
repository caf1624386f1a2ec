/*
 * Serializable value holding an apistatus code and a message text, with accessors generated by
 * Lombok.
 */
package com.zenronix.uoc.common.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocESGOrderSyncRspConsumerVO implements Serializable {
    private static final long serialVersionUID = 438769993314771053L;

    private String apistatus;
    private String msg;
}

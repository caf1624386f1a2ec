/*
 * Plain reply holder of three strings, data, code and msg, without the shared base response
 * fields.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocPushTzRspBO implements Serializable {
    private static final long serialVersionUID = -215170703897447038L;

    private String data;
    private String code;
    private String msg;
}

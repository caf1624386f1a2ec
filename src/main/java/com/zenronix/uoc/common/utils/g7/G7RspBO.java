/*
 * Serializable holder of a G7 reply's code, message and data text, with accessors generated by
 * Lombok.
 */
package com.zenronix.uoc.common.utils.g7;

import java.io.Serializable;
import lombok.Data;

@Data
public class G7RspBO implements Serializable {
    private static final long serialVersionUID = 2320781016885893866L;

    private String code;
    private String msg;
    private String data;
}

package com.zenronix.uoc.common.utils.g7;

import java.io.Serializable;
import lombok.Data;

@Data
public class G7RspBO implements Serializable {
    private static final long serialVersionUID = 178414233896619293L;

    private String code;
    private String msg;
    private String data;
}

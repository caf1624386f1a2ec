package com.zenronix.uoc.common.busi.bo.plan;

import java.io.Serializable;
import lombok.Data;

@Data
public class MdmzzfpBO implements Serializable {
    private static final long serialVersionUID = 72152762589588516L;

    private String code;
    private String synResult;
    private String synStatus;
    private String uuid;
    private String version;
}

package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class FieldValueBO implements Serializable {
    private static final long serialVersionUID = -4322069613518823028L;

    private String fieldValue;
    private String fieldName;
    private String fieldCode;
    private Long id;
}

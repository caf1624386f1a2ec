/*
 * Base for response objects: respCode and respDesc report the outcome of a call, and the response
 * types in this code extend it.
 */
package com.zenronix.uoc.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 功能描述：基础出参BO
 */
@Data
public class UocProBaseRspBo implements Serializable {

    private static final long serialVersionUID = 2094326453726893342L;

    @DocField("返回编码")
    private String respCode;

    @DocField("返回描述")
    private String respDesc;
}

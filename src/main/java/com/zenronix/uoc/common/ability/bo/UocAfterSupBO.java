/*
 * Serializable value holding the supplier name and supplier code bound to an after-sales order,
 * with Lombok generating accessors and equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 *
 * uoc售后单绑定供应商BO
 */
@Data
public class UocAfterSupBO implements Serializable{

    private static final long serialVersionUID = 6010914467614819519L;

    @DocField("供应商名称")
    private String supName;

    @DocField("供应商编码")
    private String supNo;
}

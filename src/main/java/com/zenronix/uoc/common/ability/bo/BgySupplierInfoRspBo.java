/*
 * Serializable holder for one supplier's name, id and contact name, with Lombok's @Data generating
 * getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgySupplierInfoRspBo implements Serializable {

    private static final long serialVersionUID = 6190215664420615457L;
    @DocField(value = "供应商名称")
    private String supplierName;
    @DocField(value = "供应商id")
    private String supplierId;
    @DocField(value = "供应商联系人名称")
    private String supplierContactName;
}

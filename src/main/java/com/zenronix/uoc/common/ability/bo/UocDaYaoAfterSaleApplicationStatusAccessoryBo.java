/*
 * Holds one attachment of an after-sale application's details as a name and URL pair. It is
 * Serializable, and @Data generates its accessors.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 售后管理详情信息附件 BO
 */
@Data
public class UocDaYaoAfterSaleApplicationStatusAccessoryBo implements Serializable {

    private static final long serialVersionUID = 9184815100865385682L;

    @DocField(value = "附件名称", required = true)
    private String accessoryName;

    @DocField(value = "附件URL地址", required = true)
    private String accessoryUrl;

}

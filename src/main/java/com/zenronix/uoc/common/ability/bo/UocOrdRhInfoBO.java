/*
 * Groups header data with a list of UocOrdRhItemBO items: ext1 with its text form, locator and
 * subinv each as a code plus name, an organization id, a pkId and a status string.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc order rh info BO
 */
@Data
public class UocOrdRhInfoBO implements Serializable {
    private static final long serialVersionUID = -5916406840730522243L;

    @DocField("扩展字段1")
    private String ext1;

    @DocField("ext1 str")
    private String ext1Str;

    @DocField("item")
    private List<UocOrdRhItemBO> item;

    @DocField("locator code")
    private String locatorCode;

    /**
     * locatorId and organizationId are Strings, not numbers, so they travel as text.
     */
    @DocField("locator id")
    private String locatorId;

    @DocField("locator name")
    private String locatorName;

    @DocField("申报单位id")
    private String organizationId;

    @DocField("pk id")
    private String pkId;

    @DocField("报价状态")
    private String status;

    @DocField("subinv code")
    private String subinvCode;

    @DocField("subinv name")
    private String subinvName;
}

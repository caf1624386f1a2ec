/*
 * Pairs an organization code with a list of UocWarePathSubBO entries; the list sits in the field
 * called name, so getName returns a List.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc ware path BO
 */
@Data
public class UocWarePathBO implements Serializable {
    private static final long serialVersionUID = 8508709511707562548L;

    @DocField("姓名")
    private List<UocWarePathSubBO> name;

    @DocField("申报单位编码")
    private String organizationCode;
}

/*
 * Request that adds several freight templates in one call, carrying the template list beside the
 * inherited requester fields. Without callSuper, Lombok equality compares only the list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.util.List;

@Data
public class UocAddFreightTemplateReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -7982115423123110261L;

    @DocField("物流模板集合")
    private List<UocFreightTemplateBO> templateBOList;
}

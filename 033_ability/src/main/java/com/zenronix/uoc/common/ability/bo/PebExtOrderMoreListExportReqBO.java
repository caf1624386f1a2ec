package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order more list export request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderMoreListExportReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = -3381252134084483342L;

    @DocField("export flag")
    private Integer exportFlag;

    @DocField("供应商Id")
    private Long supId;

    @DocField("页签ID")
    private Integer tabId;

    @DocField("页签ID的列表")
    private List<Integer> tabIdList;
}

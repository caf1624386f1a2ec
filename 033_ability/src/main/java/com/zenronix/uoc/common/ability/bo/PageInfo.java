package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * page info BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PageInfo extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 5993047212481581161L;

    @DocField("current page")
    private String currentPage;
}

/*
 * Paged query request built on the login-info request; page number and page size start at 1 and 10
 * unless a caller sets them.
 */
package com.zenronix.uoc.base.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 功能描述：分页入参BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProPageReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5290415362876150428L;

    @DocField("页码")
    private Integer pageNo = 1;

    @DocField("每页条数")
    private Integer pageSize = 10;

    @DocField("排序（如 createTime DESC）")
    private String sortOrder;
}

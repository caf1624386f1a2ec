/*
 * Response extending UocProBaseRspBo that returns one list of
 * PebExtQryOrdAndPurInfoByFscPayIdInfoBO entries. The list is null until set, not an empty list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query order and pur info by fsc pay id response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryOrdAndPurInfoByFscPayIdRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5342151696273906515L;

    @DocField("数据列表")
    private List<PebExtQryOrdAndPurInfoByFscPayIdInfoBO> list;
}

/*
 * Response listing configured buttons as UocProConfButtonBO entries on top of the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro query order button settings response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProQueryOrderButtonSettingsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 2640172599833271133L;

    /**
     * No initializer, so the list is null rather than empty until set.
     */
    @DocField("数据列表")
    private List<UocProConfButtonBO> list;
}

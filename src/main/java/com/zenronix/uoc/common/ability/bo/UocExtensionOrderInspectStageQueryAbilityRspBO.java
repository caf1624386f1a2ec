/*
 * Returns an order's inspection stages as a list of UocExtensionOrderInspectStageInfoBO in the
 * data field, together with the inherited UocProBaseRspBo result; equals and hashCode cover both.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc extension order inspect stage query ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtensionOrderInspectStageQueryAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3020495487717547956L;

    @DocField("组件列表：没有数据返回空")
    private List<UocExtensionOrderInspectStageInfoBO> data;
}

/*
 * Paged response whose rows are typed only as Object, so readers must cast them, with an extra
 * tabCountLis list of UocTabsNumberQueryBO entries carried beside the page.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.uoc.common.ability.bo.UocTabsNumberQueryBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext enquiry of product details list of coal zone plan response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEnquiryOfProductDetailsListOfCoalZonePlanRspBO extends UocProPageRspBo<Object> implements Serializable {
    private static final long serialVersionUID = -3866280081655276423L;

    @DocField("tab count lis")
    private List<UocTabsNumberQueryBO> tabCountLis;
}

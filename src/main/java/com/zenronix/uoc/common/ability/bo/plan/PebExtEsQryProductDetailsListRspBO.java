/*
 * Paged response with Object rows and a map from String key to Integer count; the map is null
 * until set, so readers must check it before looking up a count.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext es query product details list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsQryProductDetailsListRspBO extends UocProPageRspBo<Object> implements Serializable {
    private static final long serialVersionUID = 7627196943688670334L;

    @DocField("tab counts map")
    private Map<String, Integer> tabCountsMap;
}

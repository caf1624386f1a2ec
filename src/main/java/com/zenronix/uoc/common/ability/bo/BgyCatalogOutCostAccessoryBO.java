/*
 * Holds one attachment as a display name and a URL string. Both values are stored exactly as set,
 * because this class neither parses nor checks them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog out cost accessory BO
 */
@Data
public class BgyCatalogOutCostAccessoryBO implements Serializable {
    private static final long serialVersionUID = -7796096695227717707L;

    @DocField("附件名称")
    private String accessoryName;

    @DocField("附件URL")
    private String accessoryUrl;
}

/*
 * Holds one attachment as a display name and a URL string. It has the same shape as the cost-side
 * accessory class but is a separate type, so the two are not interchangeable.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * bgy catalog out no cost accessory BO
 */
@Data
public class BgyCatalogOutNoCostAccessoryBO implements Serializable {
    private static final long serialVersionUID = 1535310960874297608L;

    @DocField("附件名称")
    private String accessoryName;

    @DocField("附件URL")
    private String accessoryUrl;
}

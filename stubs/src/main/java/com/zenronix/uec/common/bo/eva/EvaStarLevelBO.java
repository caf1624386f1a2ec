// Stand-in for the evaluation centre (uec) BO EvaStarLevelBO, not served by any registry.
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;

@Data
public class EvaStarLevelBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 1 default item. */
    private Integer isDefault;

    /** Rating item code. */
    private String itemCode;

    /** Rating item name. */
    private String itemName;

    /** Level text. */
    private String levelDesc;

    /** Level value. */
    private String levelValue;
}

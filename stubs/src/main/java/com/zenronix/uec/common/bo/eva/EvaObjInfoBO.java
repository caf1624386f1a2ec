// Stand-in for the evaluation centre (uec) BO EvaObjInfoBO, not served by any registry.
package com.zenronix.uec.common.bo.eva;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EvaObjInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Evaluated object type. */
    private Integer objType;

    /** Evaluated object id. */
    private String objId;

    /** Evaluation text. */
    private String evaContent;

    /** Ratings. */
    private List<EvaStarLevelBO> starLevelList;
}

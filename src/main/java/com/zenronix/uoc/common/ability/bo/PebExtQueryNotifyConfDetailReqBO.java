/*
 * Request carrying only a Long id that selects the entry to fetch; the id is null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext query notify conf detail request BO
 */
@Data
public class PebExtQueryNotifyConfDetailReqBO implements Serializable {
    private static final long serialVersionUID = 6881988385618401737L;

    @DocField("ID")
    private Long id;
}

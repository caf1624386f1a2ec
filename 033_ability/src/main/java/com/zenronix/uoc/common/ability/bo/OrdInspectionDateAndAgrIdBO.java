package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * order inspection date and agr id BO
 */
@Data
public class OrdInspectionDateAndAgrIdBO implements Serializable {
    private static final long serialVersionUID = 4284633548613425034L;
}

package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebUpdateSaveContractLineAtomReqBO implements Serializable {
    private static final long serialVersionUID = -3738654386032821989L;

    private Long orderId;
}

package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgySendISPInfoAtomReqBo implements Serializable {
    private static final long serialVersionUID = -2782342835848588871L;

    private Integer type;
    private String title;
    private String content;
    private String companyName;
    private String todoUrl;
}

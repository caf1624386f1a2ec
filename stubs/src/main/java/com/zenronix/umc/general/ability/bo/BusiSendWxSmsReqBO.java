// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BusiSendWxSmsReqBO implements Serializable {
    private static final long serialVersionUID = 5578391595093886212L;

    private String touser;
    private String title;
    private String description;
    private String url;
    private String msgtype;
    private String phoneNo;
    private String loginName;
}

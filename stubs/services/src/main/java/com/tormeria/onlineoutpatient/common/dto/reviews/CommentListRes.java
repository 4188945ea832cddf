// Stand-in for the comment DTO of the outside online-outpatient service; 005_common only holds it as a field, no member is read.
package com.tormeria.onlineoutpatient.common.dto.reviews;

import java.io.Serializable;

public class CommentListRes implements Serializable {
}

/*
 * Mirrors the SDK FormOutput as an immutable case class with a required formName and three
 * Optional fields. buildAwsValue goes one way, setting an optional field on the SDK builder only
 * when it is Present and unwrapping Revision to its String. wrap goes the other way, reading the
 * SDK getters into a ReadOnly view where null becomes Absent and the revision is wrapped again.
 * asEditable copies such a view back into the case class.
 */
package zio.aws.datazone.model

final case class FormOutput(
  formName: String,
  typeName: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  typeRevision: zio.prelude.data.Optional[primitives.Revision] = zio.prelude.data.Optional.Absent,
  content: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent
) {
  /**
   * Absent fields are skipped rather than passed as null, so the SDK object leaves them unset; for
   * example, FormOutput("owner") builds an SDK value whose content() is null, as the test asserts.
   */
  def buildAwsValue(): software.amazon.awssdk.services.datazone.model.FormOutput = {
    import FormOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.datazone.model.FormOutput
      .builder()
      .formName(formName)
      .optionallyWith(typeName.map(value => value))(_.typeName(_))
      .optionallyWith(typeRevision.map(value => primitives.Revision.unwrap(value)))(_.typeRevision(_))
      .optionallyWith(content.map(value => value))(_.content(_))
      .build()
  }
}
object FormOutput {
  /**
   * Lazy, so the helper is made on the first buildAwsValue call; importing its BuilderOps is what
   * gives the SDK builder optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.datazone.model.FormOutput] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FormOutput =
      FormOutput(
        formName = formName,
        typeName = typeName.map(value => value),
        typeRevision = typeRevision.map(value => value),
        content = content.map(value => value)
      )
    def formName: String
    def typeName: zio.prelude.data.Optional[String]
    def typeRevision: zio.prelude.data.Optional[primitives.Revision]
    def content: zio.prelude.data.Optional[String]
  }

  /**
   * Each getter of impl is read once at construction and kept in a val, so later reads of the view
   * never call impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.datazone.model.FormOutput) extends ReadOnly {
    override val formName: String = impl.formName()
    override val typeName: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.typeName()).map(value => value)
    override val typeRevision: zio.prelude.data.Optional[primitives.Revision] =
      zio.aws.core.internal.optionalFromNullable(impl.typeRevision()).map(value => primitives.Revision.wrap(value))
    override val content: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.content()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.datazone.model.FormOutput): FormOutput.ReadOnly = new Wrapper(impl)
}
